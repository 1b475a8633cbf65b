package com.cyvano.trans.angel.voice

import android.os.Looper
import android.view.MotionEvent
import app.media.AudioRecorder
import com.cyvano.launcher.LauncherVM
import com.cyvano.network.upload.UploadHelper
import com.cyvano.testing.AppRun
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
 * J20 by voice in the plain edition: the translate screen's voice input (VoiceFragment under the
 * plain Trans2Fragment) records, and the clip is uploaded and sent for translation between the two
 * languages chosen, with its length.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceTranslateTest : ServerTest() {
    private fun translateScreen(mobile: String): Pair<org.robolectric.android.controller.ActivityController<TransActivity>, Trans2Fragment> {
        AppRun.startProviders()
        AppRun.loggedIn(server, mobile, 0)
        val screen = Robolectric.buildActivity(TransActivity::class.java).setup()
        val fragment = screen.get().supportFragmentManager.findFragmentById(R.id.parent) as Trans2Fragment
        assertTrue(AppRun.idleUntil { fragment.viewModel.liveData.value.orEmpty().size > 1 })
        val languages = fragment.viewModel.liveData.value!!
        EventBus.getDefault().post(languages.first { it.language_code == "en" }, "translate_select_language_left")
        EventBus.getDefault().post(languages.first { it.language_code == "fr" }, "translate_select_language_right")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) // the voice input's reset on resume stops its recorder 100 ms later
        return screen to fragment
    }

    @Test
    fun aRecordedClipIsSentForTranslation() {
        val (screen, fragment) = translateScreen("5550310")
        LauncherVM(RuntimeEnvironment.getApplication())
        assertTrue(AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId })
        val voice = fragment.voiceFragment
        voice.binding.voiceInput.onVoiceInputListener!!.goStartRecord()
        File(AudioRecorder.getInstance().outputPath).writeBytes(ByteArray(1600) { it.toByte() })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        voice.binding.ivSend.performClick()

        assertTrue(AppRun.idleUntil { TransPaths.audio.isNotEmpty() })
        val clip = TransPaths.audio.last()
        assertEquals("en", clip.source)
        assertEquals("fr", clip.target)
        assertEquals(2, clip.seconds)
        assertTrue(server.storage.holds(clip.srcUrl))
        screen.pause().stop().destroy()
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
        screen.pause().stop().destroy()
    }
}
