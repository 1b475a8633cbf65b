package com.cyvano.trans

import android.content.Intent
import com.cyvano.bean.TranslateBean
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.common.OtherTransFeedBackActivity
import com.cyvano.trans.vm.TransFeedBackVm
import com.cyvano.trans.vm.TransVm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.TransPaths

/**
 * The translation rules under the screens (the flow itself is WiniwTranslateTest's: translation, correction and
 * feedback from the translate tab): the view model's translation in the other language, and the
 * feedback kinds of a spoken translation, with nothing sent without a translation; the business
 * translate page's Back.
 */
@RunWith(RobolectricTestRunner::class)
class TranslateTest : ServerTest() {
    companion object {
        var users = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "555020" + users++, 1)
        TransPaths.feedback.clear()
    }

    @Test
    fun typedTextIsTranslatedIntoTheOtherLanguage() {
        val vm = TransVm.Factory(app, null, AppRun.loginService()).create(TransVm::class.java)
        vm.getData().observeForever {}
        vm.translateWord("en", "fr", "good morning", true, true)
        assertTrue(AppRun.idleUntil { vm.getData().value != null })
        val done = vm.getData().value!!
        assertEquals("[fr] good morning", done.dst)
        assertEquals("good morning", done.src)
        assertEquals(true, done.left)
    }

    /** The business drawer's translate page (the business Trans2Fragment): its back picture says Back, and closes the page. */
    @Test
    fun businessTranslatePagesBackSaysSoAndClosesIt() {
        MainRun.businessMember(server, AppRun.loggedIn(server, "5550480", 2).userId)
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val screen = MainRun.open(main.binding.layoutDrawer.serviceTrans) as com.cyvano.trans.common.TransActivity
        val page = screen.supportFragmentManager.fragments.filterIsInstance<com.cyvano.trans.business.Trans2Fragment>().single()
        assertTrue(AppRun.idleUntil { page.viewDataBinding.titleBar.leftIcon.contentDescription == "Back" })
        MainRun.click(page.viewDataBinding.titleBar.leftIcon)
        assertTrue(screen.isFinishing)
    }

    private fun feedback(text: Boolean, audio: String): TransFeedBackVm {
        val vm = TransFeedBackVm.Factory(app, null, 0, "text", text, audio).create(TransFeedBackVm::class.java)
        vm.transTypeList.observeForever {}
        vm.networkStatus.observeForever {}
        assertTrue(AppRun.idleUntil { vm.transTypeList.value != null })
        return vm
    }

    /** Speech recognised and audio played: those can be reported too. No translation: nothing is sent. */
    @Test
    fun spokenTranslationOffersMoreKindsAndNoTranslationSendsNothing() {
        val vm = feedback(false, "http://127.0.0.1/tts/a.pcm")
        assertEquals(3, vm.transTypeList.value!!.size)
        vm.submit(null, vm.transTypeList.value!![0], "voice")
        AppRun.idleUntil(500) { vm.networkStatus.value != null }
        assertTrue(TransPaths.feedback.isEmpty())
    }

    /** The other-feedback screen, typed with no picture added: the feedback is sent and the screen closes. */
    @Test
    fun otherFeedbackWithNoPictureIsSent() {
        val bean = TranslateBean("", "en_ue", "fr_fr", "good morning", "bonjour", "1", null, null, null, true, true, false)
        val screen = MainRun.build(Intent(app, OtherTransFeedBackActivity::class.java).putExtra("data", bean)) as OtherTransFeedBackActivity
        screen.binding.etContent.setText("Too formal")
        MainRun.click(screen.binding.btnSubmit)
        assertTrue(AppRun.idleUntil { TransPaths.feedback.isNotEmpty() })
        assertEquals("Too formal", TransPaths.feedback.single().content)
        assertTrue(AppRun.idleUntil { screen.isFinishing })
    }
}
