package com.cyvano.login_winiw

import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysUserMobileExist1Vo
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import com.cyvano.launcher.SelAppModeActivity
import com.tencent.imsdk.v2.V2TIMManager
import stubs.server.Accounts

/**
 * The phone login from the launcher, by password and by a code sent after the slider check;
 * then, as PhoneLoginFragment and PhoneLogin2Fragment drive their view models, an unknown number
 * and a wrong password.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
    }

    private fun account(phone: String, password: String): Accounts.Account =
        server.accounts.create(Accounts.key(phone, "86")).apply {
            mobile = Accounts.key(phone, "86")
            mobileCode = "86"
            this.password = password
        }

    private fun login(vm: PhoneLogin2VM, phone: String, secret: String, byPassword: Boolean): SysUserBean? {
        var user: SysUserBean? = null
        vm.sysUserBean.observeForever { user = it }
        vm.login("86", phone, secret, byPassword)
        AppRun.idleUntil { user != null || vm.networkStatus.value == 1 }
        return user
    }

    /**
     * As the user goes: the login screen LauncherActivity opens, its phone button, the number,
     * the password; the login's userSig logs in to IM and, with no edition chosen yet, the edition choice opens.
     * The account's paid business year (the test's own payment) comes back with the login.
     */
    @Test
    fun passwordLoginFromTheLauncher() {
        val account = account("5550201", "secret-1")
        server.billing.paid(server.billing.order(account.userId, server.billing.sell(4, "business.year", "99", "365"), 1).orderNo)
        val login = AppRun.loginScreen()
        fun <T> page(): T = AppRun.page(login, R.id.myNavHostFragment)
        page<LoginMethodFragment>().viewDataBinding.button9.performClick()
        AppRun.idle()
        page<PhoneLoginFragment>().viewDataBinding.run { etPhone.setText("5550201"); button10.performClick() }
        assertTrue(AppRun.idleUntil { page<Any>() is PhoneLogin2Fragment })
        // one password field and no slider while no puzzle is open
        assertFalse(login.binding.etPassword.isShown || page<PhoneLogin2Fragment>().viewDataBinding.dragBar.isShown)
        page<PhoneLogin2Fragment>().viewDataBinding.run { etPassword.setText("secret-1"); button10.performClick() }
        assertTrue(AppRun.idleUntil { login.isFinishing })
        assertEquals(SelAppModeActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
        assertEquals(account.userId, V2TIMManager.getInstance().loginUser)
        assertEquals(account.userId, AppRun.loginService().getUserId())
        assertTrue(AppRun.loginService().isBusinessEdition())
    }

    /** The code branch: an account without a password is asked for a code, sent after the slider check. */
    @Test
    fun codeLoginAfterTheSliderCheck() {
        val account = account("5550202", "")
        val login = AppRun.loginScreen()
        fun <T> page(): T = AppRun.page(login, R.id.myNavHostFragment)
        page<LoginMethodFragment>().viewDataBinding.button9.performClick()
        AppRun.idle()
        page<PhoneLoginFragment>().viewDataBinding.run { etPhone.setText("5550202"); button10.performClick() }
        assertTrue(AppRun.idleUntil { page<Any>() is PhoneLogin2Fragment })
        page<PhoneLogin2Fragment>().viewDataBinding.run {
            assertTrue(AppRun.idleUntil { dragBar.isShown })
            assertEquals(swipeCaptchaView.width, dragBar.width) // the slider as wide as the picture
            AppRun.slide(dragBar, swipeCaptchaView)
            assertTrue(AppRun.idleUntil { server.accounts.lastCode(Accounts.key("5550202", "86")) != null })
            etPassword.setText(server.accounts.lastCode(Accounts.key("5550202", "86")))
            button10.performClick()
        }
        assertTrue(AppRun.idleUntil { login.isFinishing })
        assertEquals(account.userId, AppRun.loginService().getUserId())
    }

    @Test
    fun unknownNumberIsNotAnAccount() {
        val vm = PhoneLoginVM(app, null)
        var exist: SysUserMobileExist1Vo.SysUserMobileExist1Vo01? = null
        vm.exist.observeForever { exist = it }
        vm.next("865550203", "86")
        AppRun.idleUntil { exist != null }
        assertEquals("no", exist!!.exist)
    }

    /** The server refuses a wrong password; the screen gets the failure and no user is stored. */
    @Test
    fun wrongPasswordIsRefused() {
        account("5550204", "secret-4")
        val vm = PhoneLogin2VM(app, null)
        assertNull(login(vm, "5550204", "secret-5", true))
        assertEquals(1, vm.networkStatus.value)
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast())
        assertFalse(AppRun.loginService().isLogin())
    }
}
