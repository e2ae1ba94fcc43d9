/*
 * Tests MainActivity start-up: the navigation bar colour by day and by night, the byte-for-byte
 * copy of the bundled fafa.db from assets into the databases folder, and each bottom tab opening
 * its own fragment. When a file already sits at the database path, the launch must leave it
 * untouched.
 */
package com.alrilix.ukrainian

import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.alrilix.ukrainian.fragmentos.DeclinacionesFragment
import com.alrilix.ukrainian.fragmentos.FrasesFragment
import com.alrilix.ukrainian.fragmentos.NumerosFragment
import com.alrilix.ukrainian.fragmentos.SlovnykFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun startCopiesTheDatabaseAndEachTabOpensItsScreen() {
        val activity = launchApp()
        assertEquals(context.getColor(R.color.white), activity.window.navigationBarColor)
        assertArrayEquals(
            context.assets.open("fafa.db").readBytes(),
            context.getDatabasePath("fafa.db").readBytes()
        )
        // SlovnykFragment is the start screen; the last tab switch checks that returning to it
        // works.
        assertEquals(SlovnykFragment::class.java, activity.currentFragment().javaClass)
        assertEquals(FrasesFragment::class.java, activity.openTab(R.id.frasesFragment).javaClass)
        assertEquals(DeclinacionesFragment::class.java, activity.openTab(R.id.declinacionesFragment).javaClass)
        assertEquals(NumerosFragment::class.java, activity.openTab(R.id.numerosFragment).javaClass)
        assertEquals(SlovnykFragment::class.java, activity.openTab(R.id.slovnykFragment).javaClass)
    }

    @Test
    @Config(qualifiers = "night")
    fun nightModeTakesTheDarkNavigationBarColour() {
        // The night qualifier switches the bar to the barraNav colour.
        assertEquals(context.getColor(R.color.barraNav), launchApp().window.navigationBarColor)
    }

    @Test
    fun anExistingDatabaseIsNotOverwritten() {
        val file = context.getDatabasePath("fafa.db")
        file.parentFile!!.mkdirs()
        // Content that is not a database at all must survive launch, so the copy is expected to be
        // skipped whenever the file already exists.
        file.writeText("kept")
        launchApp()
        assertEquals("kept", file.readText())
    }
}
