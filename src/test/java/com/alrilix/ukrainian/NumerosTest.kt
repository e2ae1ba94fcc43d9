/*
 * Tests the numbers tab, which writes the digits typed in editNumber as Ukrainian words in
 * txtNumber. The words update on every edit without any looper settling, and imageButton clears
 * both fields.
 */
package com.alrilix.ukrainian

import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NumerosTest {
    private val root: View = launchApp().openTab(R.id.numerosFragment).requireView()
    private val field: EditText = root.findViewById(R.id.editNumber)
    private val words = { root.findViewById<TextView>(R.id.txtNumber).text.toString() }

    @Test
    fun typedDigitsShowInWordsAndTheButtonClears() {
        field.setText("21")
        assertEquals("двадцять один", words())
        root.findViewById<View>(R.id.imageButton).performClick()
        assertEquals("", field.text.toString())
        assertEquals("", words())
    }

    @Test
    fun wordsFollowEachEditAndAnEmptyFieldEmptiesThem() {
        field.setText("1000")
        assertEquals("одна тисяча", words())
        // Deleting the last 0 of 1000 leaves 100, shown as сто.
        field.text.delete(3, 4)
        assertEquals("сто", words())
        field.setText("")
        assertEquals("", words())
    }
}
