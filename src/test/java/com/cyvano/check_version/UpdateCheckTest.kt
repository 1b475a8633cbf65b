package com.cyvano.check_version

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.core.AppConfig
import android.view.View
import android.widget.TextView
import com.cyvano.main.MainActivity
import com.cyvano.login_winiw.LoginVM
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import stubs.server.ShellPaths
import stubs.server.WingServer

/**
 * The login screen's view model (built by its factory, as LoginActivity does; the screen's
 * data binding waits on the module mappers) asks for the newest version before anyone logs in;
 * logged in, the main screen that the launcher opens offers a newer release with its version and
 * notes, whose file the offer's confirm downloads.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    companion object {
        lateinit var server: WingServer
        lateinit var published: List<ShellPaths.Release> // the release the server starts with, the installed one

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppRun.server()
            published = server.releases.toList()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun endProcess() {
        server.releases.clear()
        server.releases.addAll(published)
        AppRun.endProcess()
    }

    private fun check(): LoginVM {
        AppRun.startProviders()
        AppRun.freshStart()
        val vm = LoginVM.Factory(RuntimeEnvironment.getApplication(), null).create(LoginVM::class.java)
        vm.checkVertion.observeForever {}
        vm.checkVertion()
        return vm
    }

    @Test
    fun loggedOutCheckGetsTheNewestRelease() {
        server.releases.add(ShellPaths.Release("2.9.3", "older", false, byteArrayOf(1)))
        server.releases.add(ShellPaths.Release("2.10.1", "fixes", true, byteArrayOf(2)))
        val vm = check()
        assertTrue(AppRun.idleUntil { vm.checkVertion.value != null })
        val newest: SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01 = vm.checkVertion.value!!
        assertEquals("2.10.1", newest.version)
        assertTrue(newest.isupd)
        vm.closeCheckVersion()
        assertNull(vm.checkVertion.value)
    }

    @Test
    fun nothingPublishedOffersNothing() {
        server.releases.clear()
        val vm = check()
        AppRun.idleUntil(1000) { vm.checkVertion.value != null }
        assertNull(vm.checkVertion.value)
    }

    /** The launcher's main screen with the update offer it shows. */
    private fun offer(mobile: String): Pair<Activity, Dialog> {
        AppRun.startProviders()
        AppRun.loggedIn(server, mobile, 0)
        val main = MainRun.main() as MainActivity
        assertTrue(AppRun.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        return main to ShadowDialog.getLatestDialog() as Dialog
    }

    @Test
    fun theConfirmDownloadsTheReleasesFileAndOpensTheInstaller() {
        server.releases.add(ShellPaths.Release("99.0.1", "new", false, "release 99.0.1".toByteArray()))
        val (main, dialog) = offer("5550420")
        dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit).performClick()
        assertTrue(AppRun.idleUntil { shadowOf(main).nextStartedActivity?.action == Intent.ACTION_VIEW })
        assertEquals("release 99.0.1", File(AppConfig.getFileDownloadDir(), "app_99.0.1.apk").readText())
    }

    @Test
    fun aReleaseWithdrawnBeforeTheConfirmDownloadsNothing() {
        server.releases.add(ShellPaths.Release("99.0.2", "new", false, "release 99.0.2".toByteArray()))
        val (main, dialog) = offer("5550421")
        server.releases.clear()
        val confirm = dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit)
        confirm.performClick()
        assertTrue(AppRun.idleUntil { confirm.isEnabled })
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.action == Intent.ACTION_VIEW })
    }

    /** The installed version is the manifest's (BuildConfig's 1.3.0), which the server holds: it and an older release are not offered, and nothing is said. */
    @Test
    fun anOlderReleaseIsNotOffered() {
        server.releases.add(ShellPaths.Release("1.2.9", "older", false, byteArrayOf(1)))
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550423", 0)
        MainRun.main()
        assertFalse(AppRun.idleUntil(2000) { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.tv_version) != null } })
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    /** A forced release: the dialog shows its version and notes, cannot be closed, and its confirm starts the download. */
    @Test
    fun theMainScreenOffersAForcedReleaseWithItsNotes() {
        server.releases.add(ShellPaths.Release("99.0.3", "faster calls", true, "release 99.0.3".toByteArray()))
        val (_, dialog) = offer("5550422")
        assertEquals("V 99.0.3" to "faster calls", dialog.findViewById<TextView>(R.id.tv_version).text.toString() to
            dialog.findViewById<TextView>(R.id.tv_msg).text.toString())
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.versionchecklib_version_dialog_cancel).visibility)
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        val confirm = dialog.findViewById<View>(R.id.versionchecklib_version_dialog_commit)
        confirm.performClick()
        assertEquals(false, confirm.isEnabled) // downloading
    }
}
