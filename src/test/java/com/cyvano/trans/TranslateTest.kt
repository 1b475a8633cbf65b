package com.cyvano.trans

import com.cyvano.bean.TranslateBean
import com.cyvano.bean.common.TransType
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.vm.CorrectingTranslateVm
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
 * J20: a text translated, then its correction and feedback, through the view models their screens
 * build with the same factories (the screens' data binding waits on the module mappers).
 */
@RunWith(RobolectricTestRunner::class)
class TranslateTest : ServerTest() {
    companion object {
        var users = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun translation(text: Boolean, audio: String?) = TranslateBean("t1", "en", "fr", "good morning",
        "[fr] good morning", "1", null, null, audio, false, text, false)

    @Before
    fun login() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "555020" + users++, 1)
        TransPaths.corrections.clear()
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

    @Test
    fun correctionIsSentWithTheOldTranslation() {
        val vm = CorrectingTranslateVm.Factory(app, null, AppRun.loginService()).create(CorrectingTranslateVm::class.java)
        vm.networkStatus.observeForever {}
        vm.submit("bonjour", translation(true, null))
        assertTrue(AppRun.idleUntil { vm.networkStatus.value == 1 })
        val sent = TransPaths.corrections.single()
        assertEquals("bonjour", sent.dst)
        assertEquals("[fr] good morning", sent.oldDst)
        assertEquals("en", sent.sourceLanguage)
        assertEquals("fr", sent.targetLanguage)
    }

    private fun feedback(text: Boolean, audio: String): TransFeedBackVm {
        val vm = TransFeedBackVm.Factory(app, null, 0, "text", text, audio).create(TransFeedBackVm::class.java)
        vm.transTypeList.observeForever {}
        vm.networkStatus.observeForever {}
        assertTrue(AppRun.idleUntil { vm.transTypeList.value != null })
        return vm
    }

    @Test
    fun feedbackOnATextTranslationIsSentWithTheKindChosen() {
        val vm = feedback(true, "")
        val kind: TransType = vm.transTypeList.value!!.single()
        vm.submit(translation(true, null), kind, "text")
        assertTrue(AppRun.idleUntil { vm.networkStatus.value == 1 })
        val sent = TransPaths.feedback.single()
        assertEquals(kind.type, sent.type)
        assertEquals("good morning", sent.src)
        assertEquals("fr", sent.targetLanguageCode)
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
}
