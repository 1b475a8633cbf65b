package com.cyvano.login_winiw

import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysUserUnbindThreePartyAccountDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts

/**
 * J5: a WeChat account bound in the third-party account settings (NetWorkManger's bind, list and
 * unbind, as ThridAccountVM calls them), then used to sign in from LoginMethodFragment: the code
 * WeChat's sign-in hands over ("/wx_code") goes to LoginMethodVM.thridLogin(1, code, "code").
 */
@RunWith(RobolectricTestRunner::class)
class ThirdPartyLoginTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
    }

    private fun <T> collect(flow: Flow<T>): List<T> {
        val got = mutableListOf<T>()
        var ended = false
        MainScope().launch {
            flow.collect { got.add(it) }
            ended = true
        }
        AppRun.idleUntil { ended }
        return got
    }

    private fun wechatLogin(code: String): SysUserBean? {
        val vm = LoginMethodVM(app, null)
        var user: SysUserBean? = null
        vm.sysUserBean.observeForever { user = it }
        vm.thridLogin(1, code, "code")
        AppRun.idleUntil { user != null || vm.networkStatus.value == 1 }
        return user
    }

    @Test
    fun boundWechatSignsInAndUnbindingEndsIt() {
        val account = AppRun.loggedIn(server, "5550801").apply { mobile = Accounts.key("5550801", "1") }
        val manger = NetWorkManger(app)
        collect(manger.bindThreePartyAccount(1, mapOf("code" to "wx-openid-1"), null))
        val bound = collect(manger.getThreePartyAccountList(null)).single()
        assertEquals(1, bound.single().type)
        assertEquals("wx-openid-1", bound.single().userName)

        AppRun.freshStart()
        assertEquals(account.userId, wechatLogin("wx-openid-1")!!.userId)
        assertEquals(account.userId, AppRun.loginService().getUserId())

        val code = server.accounts.sendCode(account.mobile) // the code the settings screen has sent
        val unbind = SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setPlatformType(1).setAuthCode(code).setAuthCodeType(0)
            .setUserName("wx-openid-1").build()
        assertEquals(1, collect(manger.unbindThreePartyAccount(unbind, null)).size)

        AppRun.freshStart()
        assertNull(wechatLogin("wx-openid-1"))
        assertEquals("third-party account not bound", ShadowToast.getTextOfLatestToast())
    }
}
