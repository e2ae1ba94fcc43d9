/*
 * Tests the phrases tab: a voice-data dialog that shows until OK is pressed, speaking a phrase
 * through TextToSpeech, a translation line that follows the default locale, and search combined
 * with category chips. OK stores TTS_ENGINE_SELECTED in the MyPrefs preferences, so reopening the
 * tab shows no dialog; dismissing without OK leaves the flag unset. Tests that change the default
 * Locale rely on restoreLocale to put it back.
 */
package com.alrilix.ukrainian

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowTextToSpeech
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FrasesTest {
    /**
     * Read when the test instance is built, before any test changes it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    private fun openPhrases(activity: MainActivity = launchApp()): View = activity.openTab(R.id.frasesFragment).requireView()

    private fun View.list(): RecyclerView = findViewById(R.id.recyclerDB)

    @Test
    fun voiceDialogOnceThenSpeakerSpeaksTheUkrainianPhrase() {
        val activity = launchApp()
        val root = openPhrases(activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        // OK starts the system's voice-data install action and stores the flag.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals("android.speech.tts.engine.INSTALL_TTS_DATA", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("TTS_ENGINE_SELECTED", false))

        val list = root.list()
        settle { list.childCount > 0 }
        // All 20 phrases of the list are shown.
        assertEquals(20, list.adapter!!.itemCount)
        list.getChildAt(0).findViewById<View>(R.id.ttsIcon).performClick()
        // The speaker speaks the Ukrainian text exactly as stored, stress marks included.
        assertEquals("Я хочу́ орендува́ти кварти́ру.", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)

        // Resetting means the check below sees only dialogs from the reopened tab.
        ShadowAlertDialog.reset()
        activity.openTab(R.id.slovnykFragment)
        openPhrases(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun dismissingTheDialogWithoutOkShowsItAgain() {
        val activity = launchApp()
        openPhrases(activity)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        ShadowAlertDialog.reset()
        activity.openTab(R.id.slovnykFragment)
        openPhrases(activity)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
    }

    @Test
    fun okWithNoVoiceInstallerOnTheDeviceStillRemembersTheDialog() {
        val activity = launchApp()
        // checkActivities makes startActivity throw when nothing resolves the intent. This shows
        // the flag is saved even with no installer present.
        shadowOf(activity.application).checkActivities(true)
        openPhrases(activity)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
        assertTrue(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("TTS_ENGINE_SELECTED", false))
    }

    @Test
    fun phraseLineFollowsTheLocale() {
        // es_MX shows the Spanish line; UK English below shows the English one.
        Locale.setDefault(Locale("es", "MX"))
        val spanish = openPhrases().list()
        assertSettles("Quiero alquilar un piso.") { spanish.rowTexts(R.id.subtitleTv).firstOrNull() }
        Locale.setDefault(Locale.UK)
        val english = openPhrases().list()
        assertSettles("I want to rent a flat.") { english.rowTexts(R.id.subtitleTv).firstOrNull() }
    }

    @Test
    fun searchAndChipFilterTogether() {
        val root = openPhrases()
        val list = root.list()
        val search = root.findViewById<SearchView>(R.id.searchView)
        val chips = root.findViewById<ChipGroup>(R.id.chipGroup)
        val titles = { list.rowTexts(R.id.titleTv) }

        // The search matches the Ukrainian text without its stress marks, so музей finds музе́й.
        search.setQuery("музей", false)
        assertSettles(listOf("Де музе́й?")) { titles() }
        chips.check(R.id.chipSalud)
        // Search and chip both apply, and Salud has no museum phrase.
        assertSettles(emptyList<String>()) { titles() }
        chips.check(R.id.chipTurismo)
        assertSettles(listOf("Де музе́й?")) { titles() }
        search.setQuery("", false)
        // With an empty query the Turismo chip alone still filters the list to its one phrase.
        assertSettles(listOf("Де музе́й?")) { titles() }
        chips.clearCheck()
        assertSettles(20) { list.adapter!!.itemCount }
        // The search also covers the English line and ignores case: PLEASE finds the two phrases
        // containing please.
        search.setQuery("PLEASE", false)
        assertSettles(listOf("Раху́нок, будь ла́ска.", "Два квитки́, будь ла́ска.")) { titles() }
        // por favor finds the same two phrases through their Spanish text.
        search.setQuery("por favor", false)
        assertSettles(2) { list.adapter!!.itemCount }
        search.setQuery("Please", false)
        assertSettles(2) { list.adapter!!.itemCount }
    }
}
