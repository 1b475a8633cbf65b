package com.cyvano.login_winiw

import com.cyvano.base.ex.ExtFunction
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysUserThreePartyRegisterDto
import com.cyvano.bean.network.SysUserUnbindThreePartyAccountDto
import com.cyvano.core.network.NetWorkManger
import com.cyvano.login_winiw.register.CheckMobileVM
import com.cyvano.login_winiw.register.RegisterViewModel
import com.cyvano.login_winiw.register.WarningVm
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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

    /** WarningFragment.registerThrid(): the new account's number and the code sent to it. */
    private fun registerThrid(platformId: String, phone: String, code: String): SysUserBean? {
        val dto = SysUserThreePartyRegisterDto.SysUserThreePartyRegisterDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setAuthCode(code).setNickName("Wen").setPlatformId(platformId)
            .setCountryCode("CN").setAuthCodeType(0).setAppNumber(1).setClientId("Android")
            .putPlatformParameter("mobile_code", "86").putPlatformParameter("mobile", "86$phone").build()
        val vm = WarningVm(app, null)
        var user: SysUserBean? = null
        vm.sysUserBean.observeForever { user = it }
        vm.bindThridAccount(ExtFunction.getRequestScriteData(dto.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType()), 1, "86$phone", "")
        AppRun.idleUntil { user != null || vm.registStatus.value == 1 }
        return user
    }

    /**
     * A WeChat account bound to nobody registers a new number on the register screens
     * (RegisterCheckMobileFragment, SmsCodeFragment, WarningFragment); a wrong code registers
     * nobody, the one sent does, and WeChat then signs that account in.
     */
    @Test
    fun unboundWechatRegistersANewNumber() {
        server.texts["out_JSY"] = "Be kind to each other." // the terms WarningFragment shows
        val check = CheckMobileVM(app, null)
        check.checkMobile("86", "5550802", "1:wx-openid-2")
        AppRun.idleUntil { check.checkBindMoblie.value != null }
        assertEquals("no", check.checkBindMoblie.value!!.exist)

        val sms = RegisterViewModel(app, null)
        var image: CodeImageBean? = null
        sms.codeImage.observeForever { image = it }
        sms.getCodeImage("86", "5550802", 1)
        AppRun.idleUntil { image != null }
        sms.verification("CN", "86", "5550802", image!!.x / 256 - 128, image!!.y / 256 - 128, true, 1)
        AppRun.idleUntil { sms.sendCodeSuccess.value == 1 }
        val code = server.accounts.lastCode(Accounts.key("5550802", "86"))

        assertNull(registerThrid("1:wx-openid-2", "5550802", if (code == "000000") "111111" else "000000"))
        assertEquals("verification code is wrong or expired", ShadowToast.getTextOfLatestToast())
        assertNull(server.accounts.byLogin(Accounts.key("5550802", "86")))
        val user = registerThrid("1:wx-openid-2", "5550802", code)!!
        assertEquals(server.accounts.byLogin(Accounts.key("5550802", "86")).userId, user.userId)

        AppRun.freshStart()
        assertEquals(user.userId, wechatLogin("wx-openid-2")!!.userId)
    }
}
