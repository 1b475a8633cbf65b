/*
 * Drives the winiw edition's translate tab end to end under Robolectric, against the `server`
 * inherited from ServerTest. The first test logs in, makes the user a business member and opens
 * the main screen's third tab. It then picks a target language, sends typed text, and goes through
 * the correction, feedback and history screens, checking at each step what the stub's TransPaths
 * recorded. The second test writes a voice translation straight into the user's Room database,
 * with an audio path that points at a file never created, then taps play in the history.
 */
package com.cyvano.trans.winiw

import android.view.inputmethod.EditorInfo
import com.cyvano.testing.AppRun
import com.cyvano.trans.common.TransFeedBackActivity
import stubs.server.TransPaths
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.winiw.history.TransHistoryActivity
import com.cyvano.trans.winiw.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * In the winiw edition: a business member's translate tab (the winiw Trans2Fragment), starting
 * from English, the other language chosen in the language list by its own name, a
 * typed text sent from the keyboard, its translation corrected on the correct button's screen and
 * reported on the feedback button's screen with the reason picked, then found in the history.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwTranslateTest : ServerTest() {
    @Test
    fun typedTextIsTranslatedOnSendAndKeptInTheHistory() {
        AppRun.startProviders()
        // Both stub lists are emptied first, so the later single() calls see exactly this test's
        // submissions and fail on any leftover or duplicate entry.
        TransPaths.corrections.clear()
        TransPaths.feedback.clear()
        // The third argument of loggedIn picks the edition; 1 matches the main_winiw.MainActivity
        // cast on the next line.
        MainRun.businessMember(server, AppRun.loggedIn(server, "5550301", 1).userId)
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        // Index 2 of the bottom navigation and view pager must be the translate tab; the cast
        // fails at once if the tab order changes.
        val fragment = MainRun.tab(main.binding.bottomNavigation, main.binding.viewPager, 2) as Trans2Fragment
        val binding = fragment.viewDataBinding
        assertTrue(AppRun.idleUntil { fragment.leftLanguage?.language_code == "en_ue" }) // the tab starts from English
        assertEquals("English", binding.C.text.toString())
        val list = MainRun.open(binding.e) as LanguageActivity
        // The list is filled asynchronously, so the test waits for it to hold entries before
        // setting text and clicking position 0.
        assertTrue(AppRun.idleUntil { list.binding.d.count > 2 })
        list.binding.b.setText("français")
        list.binding.d.performItemClick(null, 0, 0)
        // idle lets the selection travel back to the fragment before rightLanguage is read.
        AppRun.idle()
        assertEquals("fr_fr", fragment.rightLanguage?.language_code)

        binding.F.setText("good morning")
        // The IME send action alone starts the translation request; no button is clicked.
        binding.F.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(AppRun.idleUntil { binding.E.text.isNotEmpty() })
        // The stub's translation puts the target code in brackets before the source text, so this
        // one string shows both the text and the chosen language reached the server.
        assertEquals("[fr_fr] good morning", binding.E.text.toString())
        // Each screen is opened by clicking a view of the tab and cast to its expected activity,
        // so a wrong target fails at the cast.
        val correct = MainRun.open(binding.n) as CorrectingTranslateActivity
        correct.binding.inputEditText.setText("bonjour")
        MainRun.click(correct.binding.submitButton)
        assertTrue(AppRun.idleUntil { TransPaths.corrections.isNotEmpty() })
        val sent = TransPaths.corrections.single()
        assertEquals("bonjour", sent.dst)
        // oldDst must carry the machine translation the user replaced, while dst holds the typed
        // correction.
        assertEquals("[fr_fr] good morning", sent.oldDst)
        assertEquals("en_ue" to "fr_fr", sent.sourceLanguage to sent.targetLanguage)
        val feedback = MainRun.open(binding.q) as TransFeedBackActivity
        assertTrue(AppRun.idleUntil { feedback.mAdapter.data.isNotEmpty() })
        // Measuring and laying out in a 1080×1920 box makes the RecyclerView bind its rows, so a
        // view holder exists at position 0 to click.
        val reasons = feedback.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        MainRun.click(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        MainRun.click(feedback.binding.btnSubmit)
        assertTrue(AppRun.idleUntil { TransPaths.feedback.isNotEmpty() })
        val report = TransPaths.feedback.single()
        // Comparing with single() means the stub must offer exactly one reason; the report's type
        // must be that reason's type.
        assertEquals(feedback.mAdapter.data.single().type, report.type)
        assertEquals("good morning" to "fr_fr", report.src to report.targetLanguageCode)
        val history = MainRun.open(binding.p) as TransHistoryActivity
        // The history row is matched by content rather than position, so other rows may sit around
        // it.
        assertTrue(AppRun.idleUntil { history.mAdapter.data.any { it.src == "good morning" && it.dst == "[fr_fr] good morning" } })
    }

    /** A spoken translation in the history whose saved .pcm file is gone: a tap on its play icon plays nothing and gives the icon back. */
    @Test
    fun aHistoryVoiceWhoseFileIsGoneGivesItsPlayIconBack() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550302", 1).userId
        MainRun.businessMember(server, me)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Only a path is built; no file is written there, which is the case under test.
        val gone = java.io.File(app.cacheDir, "gone.pcm").path
        // The current time serves as a row id and is used again to find that row in the history
        // list.
        val id = System.currentTimeMillis().toString()
        com.cyvano.room.DataBaseUtils.getDBWithUser(app, me).transDao.insert(
            com.cyvano.bean.TranslateBean(id, "en_ue", "fr_fr", "hello", "bonjour", "1", null, gone, null, true, false, false)).blockingAwait()
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val fragment = MainRun.tab(main.binding.bottomNavigation, main.binding.viewPager, 2) as Trans2Fragment
        val history = MainRun.open(fragment.viewDataBinding.p) as TransHistoryActivity
        assertTrue(AppRun.idleUntil { history.mAdapter.data.any { it.id == id } })
        val rows = history.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        // The row's adapter position is looked up by id instead of being assumed to be 0.
        val play = rows.findViewHolderForAdapterPosition(history.mAdapter.data.indexOfFirst { it.id == id })!!
            .itemView.findViewById<android.widget.ImageView>(com.cyvano.trans.R.id.out_play_icon)
        play.performClick()
        AppRun.idle()
        // createdFromResId names the resource the shown drawable came from, so after the failed
        // playback the icon must be the play image again.
        assertEquals(com.cyvano.res.winiw.R.mipmap.winiw_trans_paly_audio_icon, org.robolectric.Shadows.shadowOf(play.drawable).createdFromResId)
    }
}
