/*
 * Robolectric tests of the word list screen: each test waits for the list to show rows, then types
 * into the SearchView and checks the texts of the visible rows. JUnit makes a new instance for
 * each test, so the activity and view fields are fresh every time, and each UI step is followed by
 * settle() before any assertion.
 */
package com.alrilix.ukrainian

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlovnykTest {
    private val activity = launchApp()
    private val root: View = activity.currentFragment().requireView()
    private val list: RecyclerView = root.findViewById(R.id.recyclerDB)

    /**
     * Waits for loaded data and for laid-out rows, because the scroll, click and getChildAt(0)
     * steps need real child views, not just an item count.
     */
    private fun loaded() = settle { list.adapter!!.itemCount > 0 && list.childCount > 0 }

    private fun search(text: String) {
        // Submit is false, so the filter has to react to the text change alone.
        root.findViewById<SearchView>(R.id.searchView).setQuery(text, false)
        settle()
    }

    @Test
    fun searchFiltersTheListAndTheButtonGoesBackToTheTop() {
        loaded()
        // Position 12 is the last of the 13 rows, so the top button has a real scroll to undo.
        list.scrollToPosition(12)
        settle()
        root.findViewById<View>(R.id.fabGoTop).performClick()
        settle()
        assertEquals(0, (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        search("кухня")
        assertSettles(listOf("кухня")) { list.rowTexts(R.id.ucraniano_txt) }
        assertSettles(listOf("cocina")) { list.rowTexts(R.id.ingles_txt) }
        assertEquals(activity.getColor(R.color.house), (list.getChildAt(0).findViewById<View>(R.id.view).background as ColorDrawable).color)
    }

    @Test
    fun csvRowsSkipTheHeaderAndKeepAQuotedSemicolon() {
        loaded()
        assertEquals(13, list.adapter!!.itemCount)
        // With 13 rows, the header word missing from the Spanish column shows that the first CSV
        // line is not read as a row.
        assertFalse("espanol" in list.rowTexts(R.id.ingles_txt))
        search("blusa")
        // The quoted semicolon stays inside one field instead of splitting it.
        assertSettles(listOf("camisa; blusa")) { list.rowTexts(R.id.ingles_txt) }
        assertSettles(listOf("Ropa")) { list.rowTexts(R.id.catGen_txt) }
    }

    @Test
    fun searchIgnoresCaseInBothLanguagesAndABlankQueryShowsAll() {
        loaded()
        search("HERMANO")
        assertSettles(listOf("брат")) { list.rowTexts(R.id.ucraniano_txt) }
        // An upper-case Cyrillic prefix that finds a Spanish row shows that matching ignores case
        // in the Ukrainian column as well.
        search("ЯБЛ")
        assertSettles(listOf("manzana")) { list.rowTexts(R.id.ingles_txt) }
        search(" ")
        assertSettles(13) { list.adapter!!.itemCount }
    }

    @Test
    fun leavingBeforeTheListLoadsAndComingBackStillLoadsIt() {
        // Started but not yet idle, so the CSV load is still pending when the tab is left.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start()
        val app = controller.get()
        (app.supportFragmentManager.findFragmentById(R.id.mainContainer) as NavHostFragment).navController.navigate(R.id.frasesFragment)
        app.currentFragment().parentFragmentManager.executePendingTransactions()
        controller.resume().visible()
        // Back returns to the list fragment, whose new view must still end up with all 13 rows.
        app.onBackPressedDispatcher.onBackPressed()
        settle()
        val list = app.currentFragment().requireView().findViewById<RecyclerView>(R.id.recyclerDB)
        assertSettles(13) { list.adapter!!.itemCount }
    }
}
