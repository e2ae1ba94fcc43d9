/*
 * Tests the declensions list: its seven rows with English type labels, a tap that navigates to the
 * word table with the row's id and stored type as arguments, and a type chip combined with a text
 * search. assertSettles waits for the Room-backed list to update before comparing. The tall
 * h1000dp screen keeps all seven rows laid out, so rowTexts sees every one.
 */
package com.alrilix.ukrainian

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class DeclinacionesTest {
    private val activity = launchApp()
    private val root: View = activity.openTab(R.id.declinacionesFragment).requireView()
    private val list: RecyclerView = root.findViewById(R.id.recyclerUser)
    private val words = { list.rowTexts(R.id.firstName_txt) }

    @Test
    fun rowsShowTheTranslatedTypeAndATapOpensTheWordTable() {
        assertSettles(listOf("книга", "новий", "я", "пів", "писати", "написати", "Олена")) { words() }
        assertEquals(listOf("Noun", "Adjective", "Pronoun", "Numeral", "Verb", "Verb", "Name (f)"), list.rowTexts(R.id.lastName_txt))
        list.getChildAt(5).performClick()
        settle()
        val args = activity.currentFragment().requireArguments()
        assertEquals(R.id.addFragment, NavHostFragment.findNavController(activity.currentFragment()).currentDestination!!.id)
        assertEquals(6, args.getInt("id"))
        // The argument carries the stored type Verbo, while the row shows the translated Verb.
        assertEquals("Verbo", args.getString("tipo"))
    }

    @Test
    fun typeChipAndSearchFilterTogether() {
        val search = root.findViewById<SearchView>(R.id.searchView)
        val chips = root.findViewById<ChipGroup>(R.id.chipGroup)
        chips.check(R.id.chipVerbo)
        assertSettles(listOf("писати", "написати")) { words() }
        // The search ignores case: НА matches написати but not писати.
        search.setQuery("НА", false)
        assertSettles(listOf("написати")) { words() }
        chips.clearCheck()
        // With the chip cleared, the НА query still applies and also matches Олена, which ends in
        // на.
        assertSettles(listOf("написати", "Олена")) { words() }
        // (F) picks out Олена, whose type label contains (f).
        search.setQuery("(F)", false)
        assertSettles(listOf("Олена")) { words() }
        chips.check(R.id.chipSust)
        // No noun matches (F), so the list empties.
        assertSettles(emptyList<String>()) { words() }
    }
}
