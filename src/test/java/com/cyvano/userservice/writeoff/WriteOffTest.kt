package com.cyvano.userservice.writeoff

import android.view.View
import androidx.fragment.app.Fragment
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.userservice.R
import com.cyvano.userservice.gift.AssetManager2Activity
import com.cyvano.userservice.settings.SettingsActivity
import com.cyvano.userservice.writeoff.fragment.WriteOff1Fragment
import com.cyvano.userservice.writeoff.fragment.WriteOff2Fragment
import com.cyvano.userservice.writeoff.fragment.WriteOff3Fragment
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.UserPaths

/**
 * Deleting the account from the plain (and the business) drawer's settings: WriteOffActivity's steps (the terms to
 * agree to, the assets to withdraw first, then the code), whose last step sends the code sent to
 * the phone, after an empty one is kept back.
 */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest : ServerTest() {
    /** Logging out holds until a login re-arms it. */
    @After
    fun rearmLogout() = AppRun.loginService().upLogout()

    @Test
    fun theStepsLeadToTheCodeThatCancelsTheAccount() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550222", 0)
        account.mobile = "5550222"
        account.mobileCode = "1"
        val main = MainRun.main() as MainActivity
        assertTrue(AppRun.idleUntil { AppRun.loginService().getPhoneNumber().isNotEmpty() }) // the main screen learns the phone bound to the account
        // an account of two days (a younger one may not be deleted), as the login stores it
        AppRun.registered(account.registerDate - 2 * 24 * 3600 * 1000L)
        val settings = MainRun.open(main.binding!!.drawerContent.serviceSettings) as SettingsActivity
        val screen = MainRun.open(settings.binding.serviceLogout) as WriteOffActivity
        val host = screen.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        fun current(): Fragment? = host.childFragmentManager.primaryNavigationFragment
        val terms = current() as WriteOff1Fragment
        terms.binding.btnNext.performClick()
        assertTrue(current() is WriteOff1Fragment)
        terms.binding.cbAgree.isChecked = true
        MainRun.tap(terms.requireView().findViewById(R.id.btn_next_word)) // a tap on the word Next does what its circle does
        AppRun.idle()

        val assets = current() as WriteOff2Fragment
        assertEquals(AssetManager2Activity::class.java.name, MainRun.click(assets.binding.lc2Text)?.component?.className)
        assets.binding.check2Text.performClick()
        AppRun.idle()
        val last = current() as WriteOff3Fragment
        assertEquals("Verification method", last.buttomDialog.findViewById<android.widget.TextView>(R.id.tv_title).text.toString()) // the code sheet's title
        MainRun.click(last.viewDataBinding.o)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        AppRun.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cyvano.res.common.R.string.user_edit_code_hint), ShadowToast.getTextOfLatestToast())
        assertTrue(server.accounts.online(account.userId))

        last.viewDataBinding.i.setText(server.accounts.sendCode(Accounts.key("5550222", "1")))
        MainRun.click(last.viewDataBinding.o)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertTrue(account.userId in UserPaths.cancelled)
        assertFalse(server.accounts.online(account.userId))
    }

    /** Turned (recreated) on the code step, the step sends the code with its own loading dialog showing. */
    @Test
    fun turnedCodeStepShowsItsOwnLoadingDialog() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550225", 0)
        account.mobile = "5550225"
        account.mobileCode = "1"
        val main = MainRun.main() as MainActivity
        assertTrue(AppRun.idleUntil { AppRun.loginService().getPhoneNumber().isNotEmpty() })
        AppRun.registered(account.registerDate - 2 * 24 * 3600 * 1000L)
        val settings = MainRun.open(main.binding!!.drawerContent.serviceSettings) as SettingsActivity
        val screen = Robolectric.buildActivity(WriteOffActivity::class.java, MainRun.click(settings.binding.serviceLogout)).setup()
        val terms = AppRun.page<WriteOff1Fragment>(screen.get(), R.id.myNavHostFragment)
        terms.binding.cbAgree.isChecked = true
        MainRun.click(terms.binding.btnNext)
        MainRun.click(AppRun.page<WriteOff2Fragment>(screen.get(), R.id.myNavHostFragment).binding.check2Text)
        screen.recreate()
        val last = AppRun.page<WriteOff3Fragment>(screen.get(), R.id.myNavHostFragment)
        last.viewDataBinding.i.setText(server.accounts.sendCode(Accounts.key("5550225", "1")))
        MainRun.click(last.viewDataBinding.o)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.idleUntil { screen.get().isFinishing })
        assertSame(last.dialog, shown)
    }

    /**
     * The business drawer's settings: an account of today is refused in words; one of two days takes the steps to
     * the code sent by SMS, which deletes it on the server, ends the session and opens the login screen.
     */
    @Test
    fun businessDeletionEndsAtTheLoginScreen() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550223", 2)
        account.mobile = "5550223"
        account.mobileCode = "1"
        AppRun.loginService().setUserMobileCode("1")
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        assertTrue(AppRun.idleUntil { AppRun.loginService().getPhoneNumber().isNotEmpty() })
        val settings = MainRun.open(main.binding.layoutDrawer.serviceSetting) as com.cyvano.userservice_business.settings.SettingsActivity
        AppRun.registered(System.currentTimeMillis())
        assertNull(MainRun.click(settings.binding.z))
        assertEquals("An account cannot be deleted within a day of registering", ShadowToast.getTextOfLatestToast())

        AppRun.registered(account.registerDate - 2 * 24 * 3600 * 1000L)
        val closed = MainRun.open(settings.binding.z)
        MainRun.tap(closed.findViewById(R.id.icon_view_word)) // a tap on the word Back closes the screen, as its arrow does
        assertTrue(closed.isFinishing)
        val screen = MainRun.open(settings.binding.z) as com.cyvano.userservice_business.writeoff.WriteOffActivity
        val terms = AppRun.page<com.cyvano.userservice_business.writeoff.fragment.WriteOff1Fragment>(screen, R.id.myNavHostFragment)
        terms.binding.agreeCheckBox.isChecked = true
        MainRun.click(terms.binding.confirmButton)
        MainRun.click(AppRun.page<com.cyvano.userservice_business.writeoff.fragment.WriteOff2Fragment>(screen, R.id.myNavHostFragment).binding.actionButton)
        val last = AppRun.page<com.cyvano.userservice_business.writeoff.fragment.WriteOff3Fragment>(screen, R.id.myNavHostFragment)
        last.buttomDialog.findViewById<View>(R.id.audio_layout1).performClick() // the code by SMS
        AppRun.slide(last.viewDataBinding.seekBar, last.viewDataBinding.swipeCaptchaView)
        val phone = Accounts.key("5550223", "1")
        assertTrue(AppRun.idleUntil { server.accounts.lastCode(phone) != null })
        last.viewDataBinding.etCode.setText(server.accounts.lastCode(phone))
        MainRun.click(last.viewDataBinding.btnWriteOff)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertTrue(account.userId in UserPaths.cancelled)
        assertFalse(server.accounts.online(account.userId))
        assertNull(server.accounts.byLogin(phone))
        assertEquals(com.cyvano.login_winiw.LoginActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    /** The winiw drawer's settings: on the first step, a tap on the word Back closes the screen, as its arrow does. */
    @Test
    fun winiwBackWordClosesTheDeletion() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550224", 1)
        AppRun.registered(account.registerDate - 2 * 24 * 3600 * 1000L)
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val settings = MainRun.open(main.binding.drawerContent.serviceSettings) as com.cyvano.userservice_winiw.settings.SettingsActivity
        val screen = MainRun.open(settings.binding.z) as com.cyvano.userservice_winiw.writeoff.WriteOffActivity
        MainRun.tap(screen.findViewById(R.id.imageView10_word))
        assertTrue(screen.isFinishing)
    }
}
