package com.cyvano.login_winiw

import android.content.Intent
import android.content.pm.PackageInfo
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts

/**
 * A WeChat account bound in the third-party account settings (NetWorkManger's bind, list and
 * unbind, as ThridAccountVM calls them), then used to sign in on the login screen LauncherActivity
 * opens: its WeChat button asks WeChat, whose answer opens WXEntryActivity, which posts the code
 * ("/wx_code") to LoginMethodFragment.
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

    /**
     * The login screen LauncherActivity opens and its WeChat button, on a phone where WeChat is
     * installed; WeChat, asked for a sign-in, answers with [code] by opening the app's WXEntryActivity.
     */
    private fun wechatLogin(code: String): LoginActivity {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val login = AppRun.loginScreen()
        AppRun.page<LoginMethodFragment>(login, R.id.myNavHostFragment).viewDataBinding.imageButton.performClick()
        val ask = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", ask.`package`)
        assertEquals("snsapi_userinfo", ask.getStringExtra("scope"))
        val caller = ask.getStringExtra("caller")!!
        Robolectric.buildActivity(com.valsalix.wing.wxapi.WXEntryActivity::class.java, Intent()
            .setClassName(caller, "$caller.wxapi.WXEntryActivity")
            .putExtra("caller", "com.tencent.mm").putExtra("type", 1)
            .putExtra("code", code)
            .putExtra("state", ask.getStringExtra("state"))).setup()
        return login
    }

    /** As the user goes: a bound WeChat account signs in and the edition's main screen opens. */
    @Test
    fun boundWechatSignsInFromTheLauncher() {
        val account = AppRun.loggedIn(server, "5550801")
        collect(NetWorkManger(app).bindThreePartyAccount(1, mapOf("code" to "wx-openid-1"), null))
        AppRun.freshStart()
        MmkvHelper.mmkv.encode(Constants.APPNUMER, 1) // the winiw edition, chosen at the first run
        val login = wechatLogin("wx-openid-1")
        assertTrue(AppRun.idleUntil { login.isFinishing })
        AppRun.next(com.cyvano.main_winiw.MainActivity::class.java)
        assertEquals(account.userId, AppRun.loginService().getUserId())
        assertEquals(account.userId, com.tencent.imsdk.v2.V2TIMManager.getInstance().loginUser)
    }

    /** The settings list the binding; once unbound, WeChat signs nobody in. */
    @Test
    fun unbindingEndsTheWechatSignIn() {
        val account = AppRun.loggedIn(server, "5550803").apply { mobile = Accounts.key("5550803", "1") }
        val manger = NetWorkManger(app)
        collect(manger.bindThreePartyAccount(1, mapOf("code" to "wx-openid-3"), null))
        val bound = collect(manger.getThreePartyAccountList(null)).single()
        assertEquals(1, bound.single().type)
        assertEquals("wx-openid-3", bound.single().userName)

        val code = server.accounts.sendCode(account.mobile) // the code the settings screen has sent
        val unbind = SysUserUnbindThreePartyAccountDto.SysUserUnbindThreePartyAccountDto01.newBuilder()
            .setTimestamp(System.currentTimeMillis()).setPlatformType(1).setAuthCode(code).setAuthCodeType(0)
            .setUserName("wx-openid-3").build()
        assertEquals(1, collect(manger.unbindThreePartyAccount(unbind, null)).size)

        AppRun.freshStart()
        val login = wechatLogin("wx-openid-3")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "third-party account not bound" })
        assertFalse(login.isFinishing)
        assertFalse(AppRun.loginService().isLogin())
    }

    /** WarningFragment.registerThrid(): the new account's number and the code sent to it. */
    private fun registerThirdParty(platformId: String, phone: String, code: String): SysUserBean? {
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

        assertNull(registerThirdParty("1:wx-openid-2", "5550802", if (code == "000000") "111111" else "000000"))
        assertEquals("verification code is wrong or expired", ShadowToast.getTextOfLatestToast())
        assertNull(server.accounts.byLogin(Accounts.key("5550802", "86")))
        val user = registerThirdParty("1:wx-openid-2", "5550802", code)!!
        assertEquals(server.accounts.byLogin(Accounts.key("5550802", "86")).userId, user.userId)

        AppRun.freshStart()
        val login = wechatLogin("wx-openid-2")
        assertTrue(AppRun.idleUntil { login.isFinishing })
        assertEquals(user.userId, AppRun.loginService().getUserId())
    }
}
