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
 * J20 in the winiw edition: a business member's translate tab (the winiw Trans2Fragment), starting
 * from English, the other language chosen in the language list by its own name, a
 * typed text sent from the keyboard, its translation corrected on the correct button's screen and
 * reported on the feedback button's screen with the reason picked, then found in the history.
 */
@RunWith(RobolectricTestRunner::class)
class WiniwTranslateTest : ServerTest() {
    @Test
    fun typedTextIsTranslatedOnSendAndKeptInTheHistory() {
        AppRun.startProviders()
        TransPaths.corrections.clear()
        TransPaths.feedback.clear()
        MainRun.businessMember(server, AppRun.loggedIn(server, "5550301", 1).userId)
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val fragment = MainRun.tab(main.binding.bottomNavigation, main.binding.viewPager, 2) as Trans2Fragment
        val binding = fragment.viewDataBinding
        assertTrue(AppRun.idleUntil { fragment.leftLanguage?.language_code == "en_ue" }) // the tab starts from English
        assertEquals("English", binding.C.text.toString())
        val list = MainRun.open(binding.e) as LanguageActivity
        assertTrue(AppRun.idleUntil { list.binding.d.count > 2 })
        list.binding.b.setText("français")
        list.binding.d.performItemClick(null, 0, 0)
        AppRun.idle()
        assertEquals("fr_fr", fragment.rightLanguage?.language_code)

        binding.F.setText("good morning")
        binding.F.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertTrue(AppRun.idleUntil { binding.E.text.isNotEmpty() })
        assertEquals("[fr_fr] good morning", binding.E.text.toString())
        val correct = MainRun.open(binding.n) as CorrectingTranslateActivity
        correct.binding.inputEditText.setText("bonjour")
        MainRun.click(correct.binding.submitButton)
        assertTrue(AppRun.idleUntil { TransPaths.corrections.isNotEmpty() })
        val sent = TransPaths.corrections.single()
        assertEquals("bonjour", sent.dst)
        assertEquals("[fr_fr] good morning", sent.oldDst)
        assertEquals("en_ue" to "fr_fr", sent.sourceLanguage to sent.targetLanguage)
        val feedback = MainRun.open(binding.q) as TransFeedBackActivity
        assertTrue(AppRun.idleUntil { feedback.mAdapter.data.isNotEmpty() })
        val reasons = feedback.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        MainRun.click(reasons.findViewHolderForAdapterPosition(0)!!.itemView)
        MainRun.click(feedback.binding.btnSubmit)
        assertTrue(AppRun.idleUntil { TransPaths.feedback.isNotEmpty() })
        val report = TransPaths.feedback.single()
        assertEquals(feedback.mAdapter.data.single().type, report.type)
        assertEquals("good morning" to "fr_fr", report.src to report.targetLanguageCode)
        val history = MainRun.open(binding.p) as TransHistoryActivity
        assertTrue(AppRun.idleUntil { history.mAdapter.data.any { it.src == "good morning" && it.dst == "[fr_fr] good morning" } })
    }
}
