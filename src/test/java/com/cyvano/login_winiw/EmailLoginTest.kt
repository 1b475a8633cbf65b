/*
 * Runs the email login through the real screens against the stubbed server. Each test creates an
 * account on that server and opens the login screen. It then clicks the email button, enters the
 * address and waits for the second page. The test finishes either with the password or with the
 * code the server recorded after the slider check. Success means the login activity finishes and
 * the login service reports the account's user id.
 */
package com.cyvano.login_winiw

import com.cyvano.launcher.SelAppModeActivity
import org.robolectric.Shadows.shadowOf
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/** The email login from the launcher, by password and by a code sent after the slider check. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppRun.startProviders()
        // Runs before every test, after the providers start, so each test begins from the state
        // freshStart leaves.
        AppRun.freshStart()
    }

    private fun account(email: String, password: String): Accounts.Account =
        server.accounts.create(Accounts.key(email, "")).apply {
            this.email = email
            this.password = password
        }

    /** As the user goes: the login screen LauncherActivity opens, its email button, the address, the password. */
    @Test
    fun passwordLoginFromTheLauncher() {
        val account = account("nadia@example.org", "secret-1")
        val login = AppRun.loginScreen()
        // Returns the page the nav host currently shows, typed as the caller asks.
        fun <T> page(): T = AppRun.page(login, R.id.myNavHostFragment)
        page<LoginMethodFragment>().viewDataBinding.button8.performClick()
        AppRun.idle()
        page<EmailLoginFragment>().viewDataBinding.run { etPhone.setText("nadia@example.org"); button10.performClick() }
        // The switch to the second page is awaited by polling, not by a single idle.
        assertTrue(AppRun.idleUntil { page<Any>() is EmailLogin2Fragment })
        page<EmailLogin2Fragment>().viewDataBinding.run { etPassword.setText("secret-1"); button10.performClick() }
        assertTrue(AppRun.idleUntil { login.isFinishing })
        // After login, the next activity started is the mode selection screen.
        assertEquals(SelAppModeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(AppRun.loginService().isLogin())
        assertEquals(account.userId, AppRun.loginService().getUserId())
    }

    /** The code branch: an account without a password is asked for a code, sent after the slider check. */
    @Test
    fun codeLoginAfterTheSliderCheck() {
        // An empty password makes the second page take the code branch.
        val account = account("omar@example.org", "")
        val login = AppRun.loginScreen()
        fun <T> page(): T = AppRun.page(login, R.id.myNavHostFragment)
        page<LoginMethodFragment>().viewDataBinding.button8.performClick()
        AppRun.idle()
        page<EmailLoginFragment>().viewDataBinding.run { etPhone.setText("omar@example.org"); button10.performClick() }
        assertTrue(AppRun.idleUntil { page<Any>() is EmailLogin2Fragment })
        page<EmailLogin2Fragment>().viewDataBinding.run {
            AppRun.slide(dragBar, swipeCaptchaView)
            // The server records a code only after the slide, so the test waits for it before
            // typing it in.
            assertTrue(AppRun.idleUntil { server.accounts.lastCode("omar@example.org") != null })
            etPassword.setText(server.accounts.lastCode("omar@example.org"))
            button10.performClick()
        }
        assertTrue(AppRun.idleUntil { login.isFinishing })
        assertEquals(account.userId, AppRun.loginService().getUserId())
    }
}
