package com.cyvano.userservice_winiw.settings.common

import android.app.Activity
import android.os.Looper
import android.text.InputType
import android.view.View
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * In the winiw edition, an account bound to nothing is led from the winiw drawer's settings (third-party
 * accounts) through the bind steps: a mail address with the code sent to it, a password, then the
 * info screen (SetInfomationActivity), which saves the nickname typed in and asks for a birthday
 * first when the profile has none.
 */
@RunWith(RobolectricTestRunner::class)
class SetInfomationTest : ServerTest() {
    @Test
    fun theBindStepsEndWithTheNicknameSaved() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550361", 1)
        AppRun.loginService().setIsAccountNotBound(true) // as the login stores an account with no phone or mail (a third-party sign-in)
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val settings = MainRun.open(main.binding.drawerContent.serviceSettings) as com.cyvano.userservice_winiw.settings.SettingsActivity
        MainRun.click(settings.binding.I)
        val select = MainRun.open(ShadowDialog.getLatestDialog().findViewById<View>(com.cyvano.widght.R.id.btn_confirm)) as SelectBindTypeActivity

        val toMail = MainRun.click(select.binding.tvEmail)!!
        val mail = MainRun.build(toMail) as EmailBindActivity
        mail.binding.etEmail.setText("mira@example.org")
        MainRun.click(mail.binding.ivSendCode)
        AppRun.slide(mail.binding.seekBarCaptcha, mail.binding.swipeCaptchaView)
        assertTrue(AppRun.idleUntil { server.accounts.lastCode("mira@example.org") != null })
        mail.binding.etCode.setText(server.accounts.lastCode("mira@example.org"))
        MainRun.click(mail.binding.btnSubmit)
        assertTrue(AppRun.idleUntil { mail.isFinishing })
        assertEquals("mira@example.org", account.email)

        shadowOf(select).receiveResult(toMail, Activity.RESULT_OK, null)
        val toPassword = shadowOf(select).nextStartedActivity
        val password = MainRun.build(toPassword) as SettingPWDActivity
        password.binding.i.setText("Mira-pass1")
        password.binding.h.setText("Mira-pass1")
        MainRun.click(password.binding.a)
        assertTrue(AppRun.idleUntil { password.isFinishing })
        assertEquals("Mira-pass1", account.password)

        shadowOf(select).receiveResult(toPassword, Activity.RESULT_OK, null)
        AppRun.loginService().apply { setBirthDay("2000-03-05"); setGender("2") }
        val info = MainRun.build(shadowOf(select).nextStartedActivity) as SetInfomationActivity
        info.binding.etNickname.setText("Mira Lane")
        MainRun.click(info.binding.btnSubmit)
        assertTrue(AppRun.idleUntil { info.isFinishing })
        assertEquals("Mira Lane", account.nickName)
        assertEquals("Mira Lane", AppRun.loginService().getNickName())
    }

    @Test
    fun aMissingBirthdayIsAskedFor() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550362", 1)
        AppRun.loginService().apply { setBirthDay(""); setGender("2") }
        val screen = Robolectric.buildActivity(SetInfomationActivity::class.java).setup().get()
        screen.binding.etNickname.setText("Mira Lane")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the listener lets one click a second through
        screen.binding.btnSubmit.performClick()
        AppRun.idle()
        assertEquals(screen.getString(com.cyvano.res.common.R.string.res_enter_brith), ShadowToast.getTextOfLatestToast())
        assertEquals("", server.accounts.byId(account.userId).nickName)
    }

    @Test
    fun aShownPasswordStillTakesText() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550363", 1)
        val password = Robolectric.buildActivity(SettingPWDActivity::class.java).setup().get()
        MainRun.click(password.binding.m) // the eye icon shows the password
        assertEquals(InputType.TYPE_CLASS_TEXT, password.binding.i.inputType and InputType.TYPE_MASK_CLASS)
    }
}
