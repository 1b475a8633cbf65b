package com.cyvano.trans.meeting

import com.cyvano.base.utils.Constants
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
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
 * The meeting screen (the business main screen's drawer scan reading a meeting's code) sits in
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
        AppRun.loggedIn(server, "555022" + users++, 2)
        AppRun.loginService().setLanguage("en")
    }

    @Test
    fun linesOfTheRoomArriveInTheListenersLanguageUntilItEnds() {
        MeetingSocket.open("8801")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val scan = MainRun.open(main.binding.layoutDrawer.serviceScan) as com.cyvano.userservice_business.scan.ScanActivity
        scan.onScanQRCodeSuccess("""{"type":8,"uuid":"8801"}""") // the camera reads the meeting's code
        assertTrue(AppRun.idleUntil { scan.isFinishing })
        val meeting = MainRun.build(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity) as MettingActivity
        assertTrue(AppRun.idleUntil { MeetingSocket.listeners("8801") == 1 })
        assertEquals("Back", meeting.binding.titleBar.tvLeft.takeIf { it.isShown }?.text.toString()) // the back picture's word
        MeetingSocket.say("8801", "de", "Guten Morgen")
        assertTrue(AppRun.idleUntil { meeting.mAdapter.data.isNotEmpty() })
        assertEquals("[en] Guten Morgen", meeting.mAdapter.data.single())
        MeetingSocket.close("8801")
        assertTrue(AppRun.idleUntil { meeting.isFinishing })
    }

    @Test
    fun aRoomIsJoinedWithItsCodeOnly() {
        MeetingSocket.open("8802", "Board", "2468")
        val screen = Robolectric.buildActivity(MettingEnterRoomActivity::class.java).setup().get()
        assertEquals("Back", screen.binding.d.tvLeft.takeIf { it.isShown }?.text.toString())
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
