package com.cyvano.userservice.youth

import android.view.View
import android.widget.EditText
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.UserPaths

/**
 * Youth mode from the plain drawer's settings: on (the agreement, the password twice, then the
 * code sent to the user's phone after the slider check) and, while on, off with the password on the status screen;
 * in the winiw and business drawers, the password twice up to the choice of how the code goes, and while on, their status pages and the way off.
 * Turned, each edition's way off shows its own loading dialog.
 */
@RunWith(RobolectricTestRunner::class)
class YouthModeTest : ServerTest() {
    /** The plain settings of a user with a phone, as the main screen's drawer opens them. */
    private fun settings(mobile: String): Pair<SettingsActivity, String> {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile, 0)
        account.mobile = mobile
        account.mobileCode = "1"
        AppRun.loginService().setUserMobileCode("1") // as the phone login stores it
        val main = MainRun.main() as MainActivity
        assertTrue(AppRun.idleUntil { AppRun.loginService().getPhoneNumber().isNotEmpty() }) // the main screen learns the phone bound to the account
        return MainRun.open(main.binding!!.drawerContent.serviceSettings) as SettingsActivity to account.userId
    }

    @Test
    fun theCodeSentToThePhoneTurnsYouthModeOn() {
        val (settings, userId) = settings("5550172")
        val intro = MainRun.open(settings.binding.clQsn) as YouthModeActivity
        intro.binding.agreeCheck.isChecked = true
        val first = MainRun.open(intro.binding.openButton) as YouthModePWDActivity
        first.binding.c.setText("2580")
        assertTrue(first.binding.c.transformationMethod is android.text.method.PasswordTransformationMethod) // not shown in clear
        val again = MainRun.open(first.binding.b) as YMPWDSetEnterActivity
        again.binding.passwordInput.setText("2580")
        assertTrue(again.binding.pwdDigit4.transformationMethod is android.text.method.PasswordTransformationMethod) // the digits show as dots
        MainRun.click(again.binding.confirmButton)
        MainRun.click(again.buttomDialog.findViewById(com.cyvano.widght.R.id.audio_layout1))
        val verify = ShadowDialog.getLatestDialog()
        // the dialog's send control asks for the slider check, which sends the code to the phone
        MainRun.click(verify.findViewById<View>(com.cyvano.userservice.R.id.common_send_sms))
        AppRun.slide(again.binding.captchaSeekBar, again.binding.swipeCaptcha)
        assertTrue(AppRun.idleUntil { server.accounts.lastCode(Accounts.key("5550172", "1")) != null })
        // the user reads the code once the screen has learnt it went out: its countdown runs
        assertTrue(AppRun.idleUntil { verify.findViewById<View>(com.cyvano.userservice.R.id.common_second).visibility == View.VISIBLE })
        verify.findViewById<EditText>(com.cyvano.widght.R.id.common_code).setText(server.accounts.lastCode(Accounts.key("5550172", "1")))
        MainRun.click(verify.findViewById<View>(com.cyvano.userservice.R.id.button3))
        assertTrue(AppRun.idleUntil { again.isFinishing })
        assertEquals("2580", UserPaths.teenPasswords[userId])
        assertTrue(AppRun.loginService().getIsTeenagers())
    }

    /** A user with a phone logged in to [edition], as the phone login stores it; answers the user's id. */
    private fun phoneUser(mobile: String, edition: Int): String {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile, edition)
        account.mobile = mobile
        account.mobileCode = "1"
        AppRun.loginService().setUserMobileCode("1")
        return account.userId
    }

    /** The winiw drawer's settings: the password, hidden, then again; another password is refused, the same one asks how the code goes. */
    @Test
    fun winiwYouthModeAsksForThePasswordTwice() {
        phoneUser("5550173", 1)
        com.cyvano.base.storage.MmkvHelper.mmkv.removeValueForKey("timeKeyTipDialog") // the main screen's prompt, shown once
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        assertTrue(AppRun.idleUntil { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); main.youthDialog?.isShowing == true })
        val turnOn = main.youthDialog!!.findViewById<android.widget.TextView>(com.cyvano.widght.R.id.common_textview5)
        assertEquals("Turn on youth mode", turnOn.text.toString())
        assertTrue((turnOn.parent as View).background != null) // on a ground of its own over the dimmed screen
        MainRun.click(main.youthDialog!!.findViewById(com.cyvano.widght.R.id.service_enter))
        val settings = MainRun.open(main.binding.drawerContent.serviceSettings) as com.cyvano.userservice_winiw.settings.SettingsActivity
        val intro = MainRun.open(settings.binding.b) as com.cyvano.userservice_winiw.youth.YouthModeActivity
        intro.binding.checkBox.isChecked = true
        val first = MainRun.open(intro.binding.confirmButton) as com.cyvano.userservice_winiw.youth.YouthModePWDActivity
        first.binding.c.setText("2580")
        assertTrue(first.binding.c.transformationMethod is android.text.method.PasswordTransformationMethod)
        val again = MainRun.open(first.binding.b) as com.cyvano.userservice_winiw.youth.YMPWDSetEnterActivity
        again.binding.passwordEdit.setText("2581")
        MainRun.click(again.binding.nextButton)
        assertEquals(again.getString(com.cyvano.res.common.R.string.service_password_dissimilarity), ShadowToast.getTextOfLatestToast())
        assertFalse(again.buttomDialog.isShowing)
        again.binding.passwordEdit.setText("2580")
        assertTrue(again.binding.passwordEdit.transformationMethod is android.text.method.PasswordTransformationMethod)
        MainRun.click(again.binding.nextButton)
        assertTrue(again.buttomDialog.isShowing)
        assertEquals("Verification method", again.buttomDialog.findViewById<android.widget.TextView>(com.cyvano.widght.R.id.tv_title).text.toString()) // the sheet's title
    }

    /** The business drawer's settings take the same way. */
    @Test
    fun businessYouthModeAsksForThePasswordTwice() {
        phoneUser("5550174", 2)
        val settings = MainRun.open((MainRun.main() as com.cyvano.main_business.BusinessMainActivity).binding.layoutDrawer.serviceSetting) as com.cyvano.userservice_business.settings.SettingsActivity
        val intro = MainRun.open(settings.binding.b) as com.cyvano.userservice_business.youth.YouthModeActivity
        intro.binding.actionButton.isChecked = true
        val first = MainRun.build(MainRun.tap(intro.findViewById(com.cyvano.userservice.R.id.icon_image_word))!!) as com.cyvano.userservice_business.youth.YouthModePWDActivity // a tap on the word does what its circle does
        first.binding.c.setText("2580")
        val again = MainRun.open(first.binding.b) as com.cyvano.userservice_business.youth.YMPWDSetEnterActivity
        again.binding.passwordEdit.setText("2581")
        MainRun.click(again.binding.confirm)
        assertEquals(again.getString(com.cyvano.res.common.R.string.service_password_dissimilarity), ShadowToast.getTextOfLatestToast())
        again.binding.passwordEdit.setText("2580")
        MainRun.click(again.binding.confirm)
        assertTrue(again.buttomDialog.isShowing)
        assertEquals("Verification method", again.buttomDialog.findViewById<android.widget.TextView>(com.cyvano.widght.R.id.tv_title).text.toString())
    }

    /** While youth mode is on, the status page's controls say what they do: the password's change, the way off, Back; answers the way off. */
    private fun statusPage(status: android.app.Activity, back: View, password: android.widget.TextView, off: android.widget.TextView, pages: List<Class<*>>): android.content.Intent {
        assertEquals(listOf("Change password", "Turn off youth mode"), listOf(password.text.toString(), off.text.toString()))
        val started = listOf(password, off).map { MainRun.click(it)!! }
        assertEquals(pages.map { it.name }, started.map { it.component?.className })
        assertEquals("Back", back.contentDescription.toString())
        MainRun.click(back)
        assertTrue(status.isFinishing)
        return started[1]
    }

    /** The way off: a wrong password is refused, the right one turns youth mode off. */
    private fun turnOff(off: android.app.Activity, password: EditText, confirm: View, userId: String) {
        password.setText("1111")
        MainRun.click(confirm)
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "wrong teen mode password" })
        assertFalse(off.isFinishing)
        assertEquals("2580", UserPaths.teenPasswords[userId])
        password.setText("2580")
        MainRun.click(confirm)
        assertTrue(AppRun.idleUntil { off.isFinishing })
        assertNull(UserPaths.teenPasswords[userId])
        assertFalse(AppRun.loginService().getIsTeenagers())
    }

    @Test
    fun winiwStatusPageSaysWhatItDoes() {
        val userId = phoneUser("5550175", 1)
        UserPaths.teenPasswords[userId] = "2580"
        AppRun.loginService().setIsTeenagers(true)
        val settings = MainRun.open((MainRun.main() as com.cyvano.main_winiw.MainActivity).binding.drawerContent.serviceSettings) as com.cyvano.userservice_winiw.settings.SettingsActivity
        val status = MainRun.open(settings.binding.b) as com.cyvano.userservice_winiw.youth.YouthModeStatuActivity
        val off = MainRun.build(statusPage(status, status.binding.imageView10, status.binding.textView22, status.binding.textView23,
            listOf(com.cyvano.userservice_winiw.youth.YouthModePWDActivity::class.java, com.cyvano.userservice_winiw.youth.YouthModeOffActivity::class.java))) as com.cyvano.userservice_winiw.youth.YouthModeOffActivity
        turnOff(off, off.binding.c, off.binding.b, userId)
    }

    @Test
    fun businessStatusPageSaysWhatItDoes() {
        val userId = phoneUser("5550176", 2)
        UserPaths.teenPasswords[userId] = "2580"
        AppRun.loginService().setIsTeenagers(true)
        val settings = MainRun.open((MainRun.main() as com.cyvano.main_business.BusinessMainActivity).binding.layoutDrawer.serviceSetting) as com.cyvano.userservice_business.settings.SettingsActivity
        val status = MainRun.open(settings.binding.b) as com.cyvano.userservice_business.youth.YouthModeStatuActivity
        val off = MainRun.build(statusPage(status, status.binding.iconImage, status.binding.subtitleText, status.binding.contentText,
            listOf(com.cyvano.userservice_business.youth.YouthModePWDActivity::class.java, com.cyvano.userservice_business.youth.YouthModeOffActivity::class.java))) as com.cyvano.userservice_business.youth.YouthModeOffActivity
        turnOff(off, off.binding.c, off.binding.b, userId)
    }

    @Test
    fun onlyTheRightPasswordTurnsYouthModeOff() {
        val (settings, userId) = settings("5550170")
        UserPaths.teenPasswords[userId] = "2580"
        AppRun.loginService().setIsTeenagers(true)
        val status = MainRun.open(settings.binding.clQsn) as YouthModeStatuActivity
        val off = MainRun.open(status.binding.thirdText) as YouthModeOffActivity
        turnOff(off, off.binding.etPassword, off.binding.btnConfirm, userId)
    }

    /** Turned (recreated), each edition's way off shows its own loading dialog while the password goes to the server. */
    @Test
    fun aTurnedWayOffShowsItsOwnDialog() {
        val userId = phoneUser("5550177", 0)
        UserPaths.teenPasswords[userId] = "2580"
        AppRun.loginService().setIsTeenagers(true)
        fun <T : com.cyvano.base.activity.MvvmBaseActivity<*, *>> turned(type: Class<T>) =
            Robolectric.buildActivity(type, android.content.Intent().putExtra("type", 1)).setup().recreate().get()
        fun sendsWithItsOwnDialog(off: com.cyvano.base.activity.MvvmBaseActivity<*, *>, password: EditText, confirm: View): Boolean {
            password.setText("2580")
            MainRun.click(confirm)
            return ShadowDialog.getLatestDialog() === off.dialog
        }
        val plain = turned(YouthModeOffActivity::class.java)
        assertTrue(sendsWithItsOwnDialog(plain, plain.binding.etPassword, plain.binding.btnConfirm))
        val business = turned(com.cyvano.userservice_business.youth.YouthModeOffActivity::class.java)
        assertTrue(sendsWithItsOwnDialog(business, business.binding.c, business.binding.b))
        val winiw = turned(com.cyvano.userservice_winiw.youth.YouthModeOffActivity::class.java)
        assertTrue(sendsWithItsOwnDialog(winiw, winiw.binding.c, winiw.binding.b))
    }
}
