package com.cyvano.userservice.pclogin

import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.UserPaths

/**
 * Signing a desktop client in by its QR code, read by the drawer's scanner (plain and winiw):
 * the sign-in screen's confirm button calls its view model's loginPC with the scanned uuid; a used
 * or unknown code is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PcLoginTest : ServerTest() {
    /** The plain drawer's scanner reads a desktop's code; its sign-in screen (laid out on its first frame) signs it in and closes. */
    @Test
    fun aDesktopCodeScannedFromThePlainDrawerSignsTheDesktopIn() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550140", 0)
        val pc = UserPaths.pcCode()
        val main = AppRun.launch(com.cyvano.main.MainActivity::class.java)
        main.binding!!.drawerContent.serviceScan.performClick()
        val scan = AppRun.next(com.cyvano.userservice.scan.ScanActivity::class.java)
        scan.onScanQRCodeSuccess("""{"type":1,"uuid":"${pc.uuid}"}""") // the camera reads the desktop's code
        assertTrue(AppRun.idleUntil { scan.isFinishing })
        val login = AppRun.next(ScanLoginActivity::class.java, shadowOf(scan).nextStartedActivity)
        login.binding.tvLogin.performClick()
        assertTrue(AppRun.idleUntil { pc.state == 1 && login.isFinishing })
        assertEquals(account.userId, pc.userId)
    }

    /**
     * The winiw drawer's scanner reads a desktop's code: the server names the desktop, its sign-in
     * screen confirms it; the same code scanned again is refused, as it is used.
     */
    @Test
    fun aDesktopCodeScannedFromTheDrawerSignsTheDesktopIn() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550142", 1)
        val pc = UserPaths.pcCode()
        val main = AppRun.launch(com.cyvano.main_winiw.MainActivity::class.java)
        main.binding.drawerContent.serviceScan.performClick()
        val scan = AppRun.next(com.cyvano.userservice_winiw.scan.ScanActivity::class.java)
        scan.onScanQRCodeSuccess("""{"type":1,"uuid":"${pc.uuid}"}""") // the camera reads the desktop's code
        assertTrue(AppRun.idleUntil { scan.isFinishing })
        val login = AppRun.next(com.cyvano.userservice_winiw.pclogin.ScanLoginActivity::class.java, shadowOf(scan).nextStartedActivity)
        login.binding.tvLogin.performClick()
        assertTrue(AppRun.idleUntil { pc.state == 1 })
        assertEquals(account.userId, pc.userId)

        val again = AppRun.launch(com.cyvano.main_winiw.MainActivity::class.java)
        again.binding.drawerContent.serviceScan.performClick()
        AppRun.next(com.cyvano.userservice_winiw.scan.ScanActivity::class.java).onScanQRCodeSuccess("""{"type":1,"uuid":"${pc.uuid}"}""")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "QR code has expired" })
    }

    @Test
    fun anExpiredCodeIsRefused() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550141")
        val vm = ScanLoginVM(RuntimeEnvironment.getApplication(), null)
        vm.loginPC("no-such-code", 1, false, "")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "QR code has expired" })
        assertNull(vm.netWorkStatus.value)
    }
}
