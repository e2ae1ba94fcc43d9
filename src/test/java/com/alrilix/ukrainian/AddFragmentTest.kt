/*
 * Robolectric tests that open the bundled words from the declensions list and check the word table
 * AddFragment shows for each. openWord first returns to the list: back from an open table, or
 * through the tab from anywhere else. It then waits for the rows, taps one and waits until the
 * title text fills, so a test can read views straight away. Positions 0 to 6 follow the list order
 * checked in DeclinacionesTest. The last test holds back the background load to show that leaving
 * early keeps the app on the list.
 */
package com.alrilix.ukrainian

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alrilix.ukrainian.fragmentos.AddFragment
import com.alrilix.ukrainian.fragmentos.DeclinacionesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPausedAsyncTask

/**
 * The tall h1000dp screen lets the list lay out enough rows for position 6 to exist as a child
 * view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AddFragmentTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh activity.
     */
    private val activity = launchApp()

    /** Taps row [position] of the declensions tab and waits for its table to fill from fafa.db. */
    private fun openWord(position: Int): View {
        // Going back from an open table lands on the list; from any other screen the declensions
        // tab is picked. Either way the list fragment is current after the settle.
        if (activity.currentFragment() is AddFragment) activity.onBackPressedDispatcher.onBackPressed() else activity.openTab(R.id.declinacionesFragment)
        settle()
        val list = activity.currentFragment().requireView().findViewById<RecyclerView>(R.id.recyclerUser)
        // Rows are bound asynchronously from Room, and getChildAt counts only laid-out rows, so
        // this waits until row position exists.
        settle { list.childCount > position }
        list.getChildAt(position).performClick()
        settle()
        val root = activity.currentFragment().requireView()
        // The table fills after a background read, so the test waits for the title text before
        // reading the other fields.
        settle { root.findViewById<TextView>(R.id.firstName_txt).text.isNotEmpty() }
        return root
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Only VISIBLE counts as shown; GONE and INVISIBLE both give false.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun nounTableShowsGenderAndCases() {
        val root = openWord(0)
        // Row 0 is a noun, and the tPerfectivo view carries its gender label.
        assertEquals(listOf("книга", "Noun", "Feminine"), listOf(R.id.firstName_txt, R.id.lastName_txt, R.id.tPerfectivo).map { root.text(it) })
        // Seven singular forms from nominative to vocative. The vocative has no column of its own
        // in palabras.
        assertEquals(listOf("книга", "книги", "книзі", "книгу", "книгою", "книзі", "книго"),
            listOf(R.id.tv_nomising, R.id.tv_gensing, R.id.tv_datsing, R.id.tv_acusing, R.id.tv_instrusing, R.id.tv_locasing, R.id.tv_vocasing).map { root.text(it) })
        assertEquals(listOf("книги", "книг", "книгам", "книги", "книгами", "книгах", "книги"),
            listOf(R.id.tv_nomplur, R.id.tv_genplur, R.id.tv_datplur, R.id.tv_acuplur, R.id.tv_instruplur, R.id.tv_locaplur, R.id.tv_vocaplur).map { root.text(it) })
    }

    @Test
    fun adjectiveTableFillsFourColumns() {
        val root = openWord(1)
        assertEquals("Adjective", root.text(R.id.lastName_txt))
        // For an adjective the nominative row spreads over four views, masculine, feminine, neuter
        // and plural: новий, нова, нове, нові.
        assertEquals(listOf("новий", "нова", "нове", "нові"), listOf(R.id.tv_nomising, R.id.tv_nomplur, R.id.tv_nomplur1, R.id.tv_nomplur2).map { root.text(it) })
        assertEquals(listOf("новим", "новою", "новим", "новими"), listOf(R.id.tv_instrusing, R.id.tv_instruplur, R.id.tv_instruplur1, R.id.tv_instruplur2).map { root.text(it) })
        // Every column has forms, so all four case cards show and the bird image stays hidden.
        assertEquals(listOf(true, true, true, true, false),
            listOf(R.id.materialCardView1, R.id.materialCardView2, R.id.materialCardView3, R.id.materialCardView5, R.id.pajarito).map { root.shown(it) })
    }

    @Test
    fun emptyColumnsHideAndAWordWithNoFormsShowsTheBird() {
        // The pronoun row fills only the first card. Its label here reads Pronombre, while the
        // list row shows Pronoun.
        val pronoun = openWord(2)
        assertEquals("Pronombre", pronoun.text(R.id.lastName_txt))
        assertEquals(listOf(true, false, false, false, false),
            listOf(R.id.materialCardView1, R.id.materialCardView2, R.id.materialCardView3, R.id.materialCardView5, R.id.pajarito).map { pronoun.shown(it) })

        // The numeral has no forms, so every card hides and the bird image shows with its text.
        // The drawable check makes sure an image is actually set, not just an empty view left
        // visible.
        val numeral = openWord(3)
        assertEquals(listOf(false, false, false, false, true, true),
            listOf(R.id.materialCardView1, R.id.materialCardView2, R.id.materialCardView3, R.id.materialCardView5, R.id.pajarito, R.id.textoPajarito).map { numeral.shown(it) })
        assertNotNull(numeral.findViewById<ImageView>(R.id.pajarito).drawable)
    }

    @Test
    fun imperfectiveVerbShowsItsPresentTense() {
        val root = openWord(4)
        // Row 4 is imperfective, so the present-tense header and its first-person form stay
        // visible.
        assertEquals(listOf("Verb", "Imperfective"), listOf(R.id.lastName_txt, R.id.tPerfectivo).map { root.text(it) })
        // Samples the present first singular and third plural, the future, the feminine past, the
        // plural imperative and both adverbial participles.
        assertEquals(listOf("пишу", "пишуть", "писатиму", "писала", "пишіть", "пишучи", "писавши"),
            listOf(R.id.tVerbo1, R.id.tVerbo6, R.id.tVerbo7, R.id.tVerbo16, R.id.tVerbo19, R.id.tVerbo20, R.id.tVerbo21).map { root.text(it) })
        assertEquals(listOf(true, true), listOf(R.id.tPresent, R.id.tVerbo1).map { root.shown(it) })
    }

    @Test
    fun perfectiveVerbHidesThePresentAndColoursItsHeaders() {
        // Perfective написати has no present tense. tVerbo7 holds the future напишу, the missing
        // present participle shows as dashes, the present views hide, and the header background
        // takes the perfectivo colour.
        val root = openWord(5)
        assertEquals(listOf("Perfective", "напишу", "- - -", "написавши"),
            listOf(R.id.tPerfectivo, R.id.tVerbo7, R.id.tVerbo20, R.id.tVerbo21).map { root.text(it) })
        assertEquals(listOf(false, false, false), listOf(R.id.tPresent, R.id.tVerbo1, R.id.tVerbo6a).map { root.shown(it) })
        assertEquals(activity.getColor(R.color.perfectivo), (root.findViewById<View>(R.id.textView53).background as ColorDrawable).color)
    }

    @Test
    fun nameKeepsTheBaseMappingUnderItsLabel() {
        // The name row keeps the noun table; only its label becomes Name (f).
        val root = openWord(6)
        assertEquals(listOf("Олена", "Name (f)", "Олена", "Олени", "Олено"),
            listOf(R.id.firstName_txt, R.id.lastName_txt, R.id.tv_nomising, R.id.tv_gensing, R.id.tv_vocasing).map { root.text(it) })
    }

    @Test
    fun leavingTheTableBeforeItsRowLoadsKeepsTheAppRunning() {
        // Queues the AsyncTask work instead of running it, so the table's load is still pending
        // when the test goes back.
        val pending = ArrayList<Runnable>()
        ShadowPausedAsyncTask.overrideExecutor { pending.add(it) }
        activity.openTab(R.id.declinacionesFragment)
        val list = activity.currentFragment().requireView().findViewById<RecyclerView>(R.id.recyclerUser)
        settle { list.childCount > 0 }
        list.getChildAt(0).performClick()
        settle()
        // Leaves the table before its row has loaded.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // single() also checks that exactly one task was queued. It then runs the load after its
        // fragment is gone; the test passes if nothing throws and the list is current.
        pending.single().run()
        settle()
        assertTrue(activity.currentFragment() is DeclinacionesFragment)
    }
}
