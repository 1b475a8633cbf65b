package com.cyvano.trans.meeting

import android.content.Intent
import com.cyvano.base.utils.Constants
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MeetingSocket

/**
 * J22: the meeting screen (opened with a room number, as a scanned meeting code opens it) sits in
 * on the room's interpretation socket and lists each line in the user's language until the meeting
 * ends. The room-entry screen (which nothing in the program opens; the manifest lists it) joins a
 * room by its number and verification code and opens the meeting screen on it.
 */
@RunWith(RobolectricTestRunner::class)
class MeetingTest : ServerTest() {
    companion object {
        var users = 0
    }

    @Before
    fun login() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "555022" + users++, 0)
        AppRun.loginService().setLanguage("en")
    }

    @Test
    fun linesOfTheRoomArriveInTheListenersLanguageUntilItEnds() {
        MeetingSocket.open("8801")
        val intent = Intent(RuntimeEnvironment.getApplication(), MettingActivity::class.java)
            .putExtra(Constants.Meeting.ROOMNUM, "8801")
        val controller = Robolectric.buildActivity(MettingActivity::class.java, intent).setup()
        val meeting = controller.get()
        assertTrue(AppRun.idleUntil { MeetingSocket.listeners("8801") == 1 })
        MeetingSocket.say("8801", "de", "Guten Morgen")
        assertTrue(AppRun.idleUntil { meeting.mAdapter.data.isNotEmpty() })
        assertEquals("[en] Guten Morgen", meeting.mAdapter.data.single())
        MeetingSocket.close("8801")
        assertTrue(AppRun.idleUntil { meeting.isFinishing })
        controller.destroy()
    }

    @Test
    fun aRoomIsJoinedWithItsCodeOnly() {
        MeetingSocket.open("8802", "Board", "2468")
        val screen = Robolectric.buildActivity(MettingEnterRoomActivity::class.java).setup().get()
        screen.binding.f.setText("8802")
        screen.binding.e.setText("1111")
        screen.binding.g.performClick()
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "wrong room number or verification code" })
        screen.binding.e.setText("2468")
        screen.binding.g.performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals("8802", shadowOf(screen).nextStartedActivity.getStringExtra(Constants.Meeting.ROOMNUM))
        MeetingSocket.close("8802")
    }
}
