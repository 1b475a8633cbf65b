/*
 * Walks the phone-login path to the forgotten-password code screen, uses its "no code" dialog
 * twice to reach SmsFeedBackActivity, then submits the feedback form once without and once with a
 * mail address. The stub server's feedback map, keyed by the account's login key, shows what
 * reached the server. The first submit is refused on the screen and records nothing. The second
 * records one "mail: description" entry and finishes the screen. Each submit is preceded by a
 * one-second clock advance, because the button ignores taps that come too soon after the last one.
 */
package com.cyvano.login_winiw.feedback

import android.os.Looper
import android.view.View
import java.time.Duration
import com.cyvano.login_winiw.LoginMethodFragment
import com.cyvano.login_winiw.PhoneLogin2Fragment
import com.cyvano.login_winiw.PhoneLoginFragment
import com.cyvano.login_winiw.R as LoginR
import com.cyvano.login_winiw.forget.ForgetPasswordActivity
import com.cyvano.login_winiw.forget.PhoneForgetFragment
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts

/**
 * The "no SMS came" report as the user reaches it: the forgotten-password code screen's "no code",
 * a voice code asked for instead, "no code" again, then feedback: SmsFeedBackActivity sends the mail
 * address and description for the number; an empty mail address is refused on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class SmsFeedBackTest : ServerTest() {
    /** The submit button takes one tap a second (IClickListener). */
    private fun secondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aMissingSmsIsReportedAndAnEmptyMailRefused() {
        AppRun.startProviders()
        AppRun.freshStart()
        // The account is keyed and given its mobile by the same phone and prefix, so the login
        // screen treats the number as known and goes on to the password page.
        server.accounts.create(Accounts.key("5550211", "86")).apply { mobile = Accounts.key("5550211", "86") }
        val login = AppRun.loginScreen()
        // The login flow is a single nav host, so each step fetches whatever page it currently
        // shows and drives that page's binding directly.
        AppRun.page<LoginMethodFragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.button9.performClick()
        AppRun.idle()
        AppRun.page<PhoneLoginFragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.run { etPhone.setText("5550211"); button10.performClick() }
        // The wait passes only once the nav host has moved on to PhoneLogin2Fragment, which
        // happens only for a registered number.
        AppRun.idleUntil { AppRun.page<Any>(login, LoginR.id.myNavHostFragment) is PhoneLogin2Fragment }
        // MainRun.open taps the forgotten-password link and returns the activity that tap starts.
        val forget = MainRun.open(AppRun.page<PhoneLogin2Fragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.tvForgetPassword) as ForgetPasswordActivity
        AppRun.page<PhoneForgetFragment>(forget, LoginR.id.myNavHostFragment).viewDataBinding.run {
            // The slider check has to be passed before the "no code" link leads anywhere useful.
            AppRun.slide(dragBar, swipeCaptchaView)
            // The same audio_layout view in the latest dialog is tapped on both passes. The first
            // pass asks for a voice code and slides again; the second "no code" tap is made after
            // that, and it leads to the feedback screen.
            for (option in 1..2) { // the voice code, then the feedback
                tvNoCode.performClick()
                ShadowDialog.getLatestDialog().findViewById<View>(com.cyvano.widght.R.id.audio_layout).performClick()
                if (option == 1) AppRun.slide(dragBar, swipeCaptchaView)
            }
        }
        // AppRun.next takes the activity the last tap started, so nothing may start another
        // activity between the loop and here.
        val activity = AppRun.next(SmsFeedBackActivity::class.java)

        // Only the description is filled in, leaving the mail field empty for the first submit.
        activity.binding.etDescription.setText("No code came after two tries")
        secondLater()
        activity.binding.btnSubmit.performClick()
        AppRun.idle()
        // An empty mail address is caught on the screen with a toast, before any request is sent.
        assertEquals(activity.getString(com.cyvano.res.common.R.string.res_email_not_empty), ShadowToast.getTextOfLatestToast())
        // Nothing is stored under the key, which shows the refused submit never reached the
        // server.
        assertNull(server.feedback[Accounts.key("5550211", "86")])

        activity.binding.editTextTextEmailAddress.setText("nadia@example.org")
        secondLater()
        activity.binding.btnSubmit.performClick()
        // The screen finishes only after the server has accepted the report.
        assertTrue(AppRun.idleUntil { activity.isFinishing })
        // The stub stores each report as the mail address, a colon and the description, in a list,
        // so a single element also proves no duplicate was sent.
        assertEquals(listOf("nadia@example.org: No code came after two tries"), server.feedback[Accounts.key("5550211", "86")])
    }
}
