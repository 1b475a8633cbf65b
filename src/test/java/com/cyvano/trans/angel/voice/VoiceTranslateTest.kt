package com.cyvano.trans.angel.voice

import android.os.Looper
import android.view.MotionEvent
import app.media.AudioRecorder
import com.cyvano.main.MainActivity
import com.cyvano.network.upload.UploadHelper
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.trans.R
import com.cyvano.trans.angel.Trans2Fragment
import com.cyvano.trans.common.TransActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.simple.eventbus.EventBus
import stubs.server.TransPaths
import java.io.File
import java.time.Duration

/**
 * Translation by voice in the plain edition: the translate screen (a business member's drawer entry) and
 * its voice input (VoiceFragment under the plain Trans2Fragment) records, and the clip is uploaded and sent for translation between the two
 * languages chosen, with its length.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceTranslateTest : ServerTest() {
    /** The translate screen a business member opens from the plain main screen's drawer. */
    private fun translateScreen(mobile: String): Pair<TransActivity, Trans2Fragment> {
        AppRun.startProviders()
        MainRun.businessMember(server, AppRun.loggedIn(server, mobile, 0).userId)
        val main = MainRun.main() as MainActivity
        assertEquals(android.view.View.VISIBLE, main.binding!!.drawerContent.serviceTrans.visibility)
        val screen = MainRun.open(main.binding!!.drawerContent.serviceTrans) as TransActivity
        val fragment = screen.supportFragmentManager.findFragmentById(R.id.parent) as Trans2Fragment
        assertTrue(AppRun.idleUntil { fragment.viewModel.liveData.value.orEmpty().size > 1 })
        val languages = fragment.viewModel.liveData.value!!
        EventBus.getDefault().post(languages.first { it.language_code == "en_ue" }, "translate_select_language_left")
        EventBus.getDefault().post(languages.first { it.language_code == "fr_fr" }, "translate_select_language_right")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the voice input's reset on resume stops its recorder 100 ms later
        return screen to fragment
    }

    @Test
    fun aRecordedClipIsSentForTranslation() {
        val (screen, fragment) = translateScreen("5550310")
        assertTrue(AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId })
        val voice = fragment.voiceFragment
        voice.binding.voiceInput.onVoiceInputListener!!.goStartRecord()
        File(AudioRecorder.getInstance().outputPath).writeBytes(ByteArray(1600) { it.toByte() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        voice.binding.ivSend.performClick()

        assertTrue(AppRun.idleUntil { TransPaths.audio.isNotEmpty() })
        val clip = TransPaths.audio.last()
        assertEquals("en_ue", clip.source)
        assertEquals("fr_fr", clip.target)
        assertEquals(2, clip.seconds)
        assertTrue(server.storage.holds(clip.srcUrl))
        screen.finish()
    }

    @Test
    fun aLanguageWithoutSpeechRecognitionTakesNoVoice() {
        val (screen, fragment) = translateScreen("5550311")
        val voice = fragment.voiceFragment
        assertFalse(voice.fromLanguage!!.distinguish)
        voice.binding.voiceInput.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        AppRun.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cyvano.res.common.R.string.trtccalling_dont_identification),
            ShadowToast.getTextOfLatestToast())
        screen.finish()
    }

    /** After the swap, the left label shows the right-hand language, and tapping it picks that language. */
    @Test
    fun afterASwapTheLeftLabelPicksTheLanguageItShows() {
        val (screen, fragment) = translateScreen("5550312")
        MainRun.click(fragment.viewDataBinding.ivSwitch)
        val picker = MainRun.click(fragment.viewDataBinding.tvLanguageLeft)!!
        assertEquals("translate_select_language_right", picker.getStringExtra("event_bus_tag"))
        assertEquals("fr_fr", picker.getStringExtra("language_code"))
        screen.finish()
    }

    /** A rotation keeps the translate page as it was, with the text typed in it. */
    @Test
    fun aRotationKeepsTheTypedText() {
        val (screen, fragment) = translateScreen("5550313")
        fragment.viewDataBinding.etContent.setText("good morning")
        val state = android.os.Bundle()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state)
        val rotated = Robolectric.buildActivity(TransActivity::class.java, screen.intent).setup(state).get()
        AppRun.idle()
        val page = rotated.supportFragmentManager.findFragmentById(R.id.parent) as Trans2Fragment
        assertEquals("good morning", page.viewDataBinding.etContent.text.toString())
        rotated.finish()
        screen.finish()
    }
}
