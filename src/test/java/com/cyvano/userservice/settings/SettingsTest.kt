package com.cyvano.userservice.settings

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.userservice_winiw.settings.pwd.PasswordSettingsActivity
import com.cyvano.userservice_winiw.settings.thrid.ThridAccountActivity
import com.cyvano.testing.ServerTest
import com.cyvano.userservice.writeoff.WriteOffActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import java.time.Duration

/**
 * The plain edition's settings (SettingsActivity, /services/settings): logging out, and
 * the way to deleting the account, which an account younger than a day may not take; and the winiw
 * settings' password and third-party account screens, reached from its drawer.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : ServerTest() {
    /** Logging out holds until a login re-arms it. */
    @After
    fun rearmLogout() = AppRun.loginService().upLogout()

    /** The settings screen after a second (its buttons let one click a second through). */
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

    @Test
    fun loggingOutForgetsTheAccountAndLeaves() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550330", 0)
        AppRun.loginService().upLogout()
        val screen = settings()
        screen.get().binding.clLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil { screen.get().isFinishing })
        assertEquals("", AppRun.loginService().getUserId())
        screen.destroy()
    }

    @Test
    fun anAccountYoungerThanADayCannotBeDeleted() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550331", 0)
        AppRun.registered(account.registerDate)
        val screen = settings()
        screen.get().binding.serviceLogout.performClick()
        AppRun.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cyvano.res.common.R.string.delect_account_tips),
            ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen.get()).nextStartedActivity)

        AppRun.registered(account.registerDate - 2 * 24 * 3600 * 1000L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.get().binding.serviceLogout.performClick()
        AppRun.idle()
        assertEquals(WriteOffActivity::class.java.name, shadowOf(screen.get()).nextStartedActivity.component?.className)
        screen.pause().stop().destroy()
    }

    /**
     * Binding a mail address from the main screen's drawer: settings, account security, bind; the
     * slider sends the code to the address, a wrong code is refused, the right one binds it.
     */
    @Test
    fun aMailAddressIsBoundWithTheCodeSentToIt() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550332", 0)
        val main = AppRun.launch(com.cyvano.main.MainActivity::class.java)
        main.binding!!.drawerContent.serviceSettings.performClick()
        AppRun.next(SettingsActivity::class.java).binding.serviceSafeSettings.performClick()
        val safe = AppRun.next(com.cyvano.userservice.settings.safe.SafeActivity::class.java)
        safe.binding.tvEmailChange.performClick()
        val bind = AppRun.next(com.cyvano.userservice.settings.safe.BindEmailActivity::class.java, shadowOf(safe).nextStartedActivity)
        bind.binding.phoneEditText.setText("ana@example.org")
        bind.binding.sendSmsImage.performClick()
        AppRun.slide(bind.binding.dragBar, bind.binding.swipeCaptchaView)
        assertTrue(AppRun.idleUntil { server.accounts.lastCode("ana@example.org") != null })
        val code = server.accounts.lastCode("ana@example.org")
        // the user reads the code once the screen has learnt it went out
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == bind.getString(com.cyvano.res.common.R.string.user_code_send_success) })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the button lets a click through once a second has passed (its guard counts from 0)
        bind.binding.codeEditText.setText(if (code == "000000") "111111" else "000000")
        bind.binding.actionButton.performClick()
        val refused = AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "verification code is wrong or expired" }
        assertTrue(ShadowToast.getTextOfLatestToast(), refused)
        assertEquals("", account.email)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        bind.binding.codeEditText.setText(code)
        bind.binding.actionButton.performClick()
        assertTrue(AppRun.idleUntil { bind.isFinishing })
        assertEquals("ana@example.org", account.email)
        assertEquals(account, server.accounts.byLogin("ana@example.org"))
        assertEquals("ana@example.org", AppRun.loginService().getEmail())
    }

    /**
     * In the winiw edition: the drawer's settings open password settings, whose form shows its three fields once, and
     * the third-party accounts of a phone account.
     */
    @Test
    fun winiwSettingsOpenPasswordSettingsAndThirdPartyAccounts() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550179", 1)
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val settings = MainRun.open(main.binding.drawerContent.serviceSettings) as com.cyvano.userservice_winiw.settings.SettingsActivity
        val password = MainRun.open(settings.binding.x) as PasswordSettingsActivity
        assertEquals(3, AppRun.composeNodes(password.window.decorView).count { SemanticsProperties.EditableText in it.config })
        assertTrue(MainRun.open(settings.binding.I) is ThridAccountActivity)
    }

    /** The permission screen the settings open marks the granted camera apart from the location not granted. */
    @Test
    fun thePermissionScreenShowsWhichGroupsAreGranted() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550366", 0)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        settings().get().binding.servicePermissionSettings.performClick()
        val screen = AppRun.next(com.cyvano.userservice.settings.permission.PermissionsSettingsActivity::class.java)
        assertEquals(com.cyvano.res.common.R.mipmap.res_permission_true, shadowOf(screen.binding.a.drawable).createdFromResId) // camera
        assertEquals(com.cyvano.res.common.R.mipmap.res_permission_false, shadowOf(screen.binding.j.drawable).createdFromResId) // location
    }

    @Test
    fun aBoundPhoneNumberIsKeptInDigits() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550364", 1)
        val code = server.accounts.sendCode(Accounts.key("5550365", "1"))
        val vm = com.cyvano.userservice_winiw.settings.safe.BindMoblieVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService(), 0)
        vm.bindPhone("US", "555-0365", "1", code, "United States", "")
        assertTrue(AppRun.idleUntil { vm.changePhoneStatu.value == 1 })
        assertEquals("15550365", AppRun.loginService().getPhoneNumber())
    }
}
