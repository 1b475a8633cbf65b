package com.cyvano.contact_winiw

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.cyvano.bean.CallVoiceData
import com.cyvano.contact.R
import com.cyvano.contact_winiw.video.VideoCallFragment
import com.cyvano.room.DataBaseUtils
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WingServer

/**
 * J18 on the winiw video-call tab: the video calls of the user's history are listed (not the audio
 * ones), and the search box narrows the list to the names that hold its text.
 */
@RunWith(RobolectricTestRunner::class)
class CallListTest {
    private val server: WingServer = AppRun.server()

    @After
    fun end() {
        server.stop()
        AppRun.endProcess()
    }

    @Test
    fun videoCallsAreListedAndSearchedByName() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550401", 1)
        val calls = DataBaseUtils.getDBWithUser(RuntimeEnvironment.getApplication(), me.userId).callVoiceData
        Thread {
            calls.replace(CallVoiceData("video_a", "u-ana", 1L, "video", "", "Ana", ""))
            calls.replace(CallVoiceData("video_b", "u-bo", 2L, "video", "", "Bo", ""))
            calls.replace(CallVoiceData("audio_c", "u-cy", 3L, "audio", "", "Cy", ""))
        }.apply { start(); join() }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = VideoCallFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        assertTrue(AppRun.idleUntil { tab.mAdapter.data.size == 2 })
        assertEquals(setOf("u-ana", "u-bo"), tab.mAdapter.data.map { it.userId }.toSet())

        host.findViewById<EditText>(R.id.search_edit).setText("Bo")
        assertEquals(listOf("u-bo"), tab.mAdapter.data.map { it.userId })
    }
}
