package com.cyvano.login_winiw

import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.RegionBean
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.Accounts

/**
 * J3 on the screens: LoginActivity's phone button, the number typed on PhoneLoginFragment, the
 * password on PhoneLogin2Fragment; the login's userSig logs in to IM. (With no edition stored the
 * screen then routes to /launcher/launcher, whose ARouter table is not in the build yet.)
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest : ServerTest() {
    @Test
    fun passwordLoginOnTheScreensLogsInToIm() {
        AppRun.startProviders()
        AppRun.freshStart()
        V2TIMManager.getInstance().logout(null) // an IM login an earlier test left
        MmkvHelper.putObject("region", RegionBean("CN", "China", "China", "86", "C", "0"))
        val account = server.accounts.create(Accounts.key("5551001", "86")).apply { password = "secret-1" }

        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        AppRun.idle()
        val nav = activity.findNavController(R.id.myNavHostFragment)
        fun <T> current(): T {
            val host = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment
            @Suppress("UNCHECKED_CAST")
            return host.childFragmentManager.primaryNavigationFragment as T
        }
        current<LoginMethodFragment>().viewDataBinding.button9.performClick()
        AppRun.idle()
        current<PhoneLoginFragment>().viewDataBinding.etPhone.setText("5551001")
        current<PhoneLoginFragment>().viewDataBinding.button10.performClick()
        AppRun.idleUntil { nav.currentDestination?.id == R.id.phoneLogin2Fragment }

        val second = current<PhoneLogin2Fragment>()
        second.viewDataBinding.etPassword.setText("secret-1")
        second.viewDataBinding.button10.performClick()
        AppRun.idleUntil { V2TIMManager.getInstance().loginUser == account.userId }
        assertEquals(account.userId, V2TIMManager.getInstance().loginUser)
        assertEquals(account.userId, AppRun.loginService().getUserId())
    }
}
