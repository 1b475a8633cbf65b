/*
 * Covers registration by phone, both through the login screens and by calling the register
 * screens' view models directly. The UI test goes from an unknown number through the code screen
 * and the terms screen, ending at the edition choice while logged in, then logs the same account
 * in again with a new code. The helpers repeat the view models' order of calls: slider image,
 * slider check, code check, then a signed register request. Separate tests cover a reused code,
 * the avatar upload to the stub storage, and the Chinese region list.
 */
package com.cyvano.login_winiw.register

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.bean.RegionBean
import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysUserMobileRegister1Dto
import com.cyvano.core.buildBrand
import com.cyvano.core.product
import com.cyvano.login_winiw.PhoneLogin2VM
import android.os.Looper
import com.cyvano.launcher.SelAppModeActivity
import com.cyvano.login_winiw.LoginMethodFragment
import com.cyvano.login_winiw.PhoneLoginFragment
import com.cyvano.login_winiw.R as LoginR
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.cyvano.testing.ServerTest
import android.graphics.Bitmap
import com.cyvano.launcher.LauncherVM
import com.cyvano.network.upload.UploadHelper
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/**
 * Registering a phone number from the login screen; then, as RegistActivity's screens drive
 * their view models, a used code, the avatar upload and the region list.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
        // The stored language is removed so each test uses the system language unless it sets one,
        // as the region test does.
        MmkvHelper.mmkv.removeValueForKey(Constants.LANGUAGE_KEY)
        server.texts["out_JSY"] = "Be kind to each other." // the terms WarningFragment shows
    }

    /** SmsCodeFragment: the slider check sends a code, which the user types back. */
    private fun codeChecked(phone: String): String {
        // A fresh view model is used for each call, so its LiveData carries no values from an
        // earlier run.
        val vm = RegisterViewModel(app, null)
        var image: CodeImageBean? = null
        vm.codeImage.observeForever { image = it }
        vm.getCodeImage("86", phone, 1)
        AppRun.idleUntil { image != null }
        // The slider position is derived from the picture the same way as in the other flows.
        vm.verification("CN", "86", phone, image!!.x / 256 - 128, image!!.y / 256 - 128, true, 1)
        AppRun.idleUntil { vm.sendCodeSuccess.value == 1 }
        val code = server.accounts.lastCode(Accounts.key(phone, "86"))
        vm.checkSmsCode("86", phone, code)
        AppRun.idleUntil { vm.netWorkError.value != null }
        // A correct code sets netWorkError to 2 here; the test depends on that value.
        assertEquals(2, vm.netWorkError.value)
        return code
    }

    /** WarningFragment.register(): the request it builds from the screens' RegisterParamsBean. */
    private fun register(vm: WarningVm, phone: String, code: String): SysUserBean? {
        // The mobile number is the prefix followed by the phone, so "5550702" becomes "865550702".
        val mobile = "86$phone"
        val version = APKUtils.getInstance(app).apkVersionName
        val language = LocalManageUtil.getSystemLanguage(app)
        val timestamp = System.currentTimeMillis()
        // The signature covers the timestamp, brand, product and the form's fields, so the same
        // timestamp, brand, product, mobile and code must go into the request built below.
        val sig = ExtFunction.getRegisterSig(timestamp, buildBrand, product, "1", mobile, "2000-01-01", "en",
            "", code, "", "Nadia", "86", "CN", version, language, "1")
        val dto = SysUserMobileRegister1Dto.SysUserMobileRegister1Dto01.newBuilder().setSig(sig)
            .setBrand(buildBrand).setProduct(product).setTimestamp(timestamp).setMobile(mobile).setLanguage("en")
            .setAuthCode(code).setMobileCode("86").setCountryCode("CN").setAppNumber(1).setClientId("Android")
            .setAppVersion(version).setVersionLanguage(language).build()
        var user: SysUserBean? = null
        vm.sysUserBean.observeForever { user = it }
        // The request's bytes are passed through ExtFunction.getRequestScriteData and sent as an
        // octet-stream body to the mobile register path.
        vm.register(mobile, "86", ExtFunction.getRequestScriteData(dto.toByteArray())
            .toRequestBody("application/octet-stream".toMediaType()), "api/v1/user/mobileRegister")
        // The wait ends on either outcome: a user on success, or registStatus 1 on refusal, in
        // which case null is returned.
        AppRun.idleUntil { user != null || vm.registStatus.value == 1 }
        return user
    }

    /**
     * As the user goes: an unknown number typed on the phone login opens the register screens;
     * the code asked for by the slider, typed back, the terms, then the register button logs the
     * new account in and the edition choice opens. The new account then logs in again with a code.
     */
    @Test
    fun registerFromTheLoginThenLogIn() {
        val login = AppRun.loginScreen()
        AppRun.page<LoginMethodFragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.button9.performClick()
        AppRun.idle()
        AppRun.page<PhoneLoginFragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.run { etPhone.setText("5550701"); button10.performClick() }
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so it is kept in a variable the
        // moment it appears.
        AppRun.idleUntil { started = shadowOf(app).nextStartedActivity; started != null }
        // An unknown number makes the login flow start RegistActivity instead of showing a
        // password page.
        val register = AppRun.next(RegistActivity::class.java, started)
        fun <T> page(): T = AppRun.page(register, LoginR.id.myNavHostFragment)
        page<SmsCodeFragment>().viewDataBinding.run {
            AppRun.slide(captchaSeekBar, swipeCaptcha)
            assertTrue(AppRun.idleUntil { server.accounts.lastCode(Accounts.key("5550701", "86")) != null })
            codeInput.setText(server.accounts.lastCode(Accounts.key("5550701", "86")))
            // The correct code moves the register flow on to the terms page.
            nextButton.performClick()
        }
        assertTrue(AppRun.idleUntil { page<Any>() is WarningFragment })
        val warning = page<WarningFragment>()
        assertTrue(AppRun.idleUntil { warning.viewDataBinding.contentText.text.contains("Be kind to each other.") })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)) // the terms are read for five seconds
        // The confirm button is tapped only after the clock has passed the reading time.
        warning.viewDataBinding.confirmButton.performClick()
        assertTrue(AppRun.idleUntil { register.isFinishing })
        // A finished registration starts the edition choice and closes the register screens.
        assertEquals(SelAppModeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        val account = server.accounts.byLogin(Accounts.key("5550701", "86"))
        // The app is logged in as the account the server just created.
        assertEquals(account.userId, AppRun.loginService().getUserId())

        // freshStart logs the app out, so the login below has to succeed on its own.
        AppRun.freshStart()
        val login2 = PhoneLogin2VM(app, null)
        var again: SysUserBean? = null
        login2.sysUserBean.observeForever { again = it }
        // The picture is requested before codeImage is observed; LiveData still hands its latest
        // value to the later observer.
        login2.getCodeImage("86", "5550701", 1)
        var image: CodeImageBean? = null
        login2.codeImage.observeForever { image = it }
        AppRun.idleUntil { image != null }
        login2.verification("CN", "86", "5550701", image!!.x / 256 - 128, image!!.y / 256 - 128, "yzmdl", 1)
        AppRun.idleUntil { login2.sendCodeSuccess.value == 1 }
        // Logging in with the newly sent code returns the same user id as the one registered.
        login2.login("86", "5550701", server.accounts.lastCode(Accounts.key("5550701", "86")), false)
        AppRun.idleUntil { again != null }
        assertEquals(account.userId, again!!.userId)
    }

    /** A code used up by one registration registers nobody a second time. */
    @Test
    fun aUsedCodeRegistersNobody() {
        val code = codeChecked("5550702")
        // The first registration with the code creates a user.
        assertTrue(register(WarningVm(app, null), "5550702", code) != null)
        AppRun.freshStart()
        val again = WarningVm(app, null)
        // The second registration with the same code, after a logout, returns no user and sets
        // registStatus to 1.
        assertNull(register(again, "5550702", code))
        assertEquals(1, again.registStatus.value)
    }

    /**
     * NickNameAvatarFragment's avatar (its upload flow too): the start's storage settings
     * (LauncherVM), the picture put into that storage by UploadHelper, then checked by the server.
     */
    @Test
    fun theAvatarIsUploadedAndChecked() {
        // The view model is created only for its start-up request, which gives UploadHelper the
        // storage settings; the wait below checks they match the stub's.
        LauncherVM(app)
        AppRun.idleUntil { UploadHelper.serverConfig?.accessKeyId == server.storage.accessKeyId }
        val file = File(app.cacheDir, "avatar.png")
        // An 8 by 8 PNG is enough to test the upload, and its bytes are compared below.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val vm = NickNameAvatarVm(app, null)
        var url: String? = null
        vm.hBean.observeForever { url = it }
        vm.uploadProfilePicture(file.path)
        assertTrue(AppRun.idleUntil { url != null })
        // The returned URL must point into the stub storage.
        assertTrue(server.storage.holds(url!!))
        // The picture is fetched back over HTTP and must match the file byte for byte.
        val stored = OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().use { it.body!!.bytes() }
        assertTrue(stored.contentEquals(file.readBytes()))
    }

    /** RegionFragment's list in Chinese: the server's names, grouped by their pinyin initials. */
    @Test
    fun regionsAreListedByTheirPinyinInitials() {
        // Setting Chinese before the view model is created makes the region list use Chinese names
        // and pinyin initials.
        MmkvHelper.mmkv.encode(Constants.LANGUAGE_KEY, "zh_CN")
        val vm = RegionVm(app, null)
        var regions: List<RegionBean>? = null
        vm.list.observeForever { regions = it }
        // regions stays null until the list first arrives, and orEmpty lets the size check run
        // before that.
        AppRun.idleUntil { regions.orEmpty().size > 100 }
        val china = regions!!.first { it.countryCode == "CN" }
        assertEquals("中国", china.showName)
        assertEquals("Z", china.pinyinInitialLetter)
        // Regions without an initial count as an empty string, which would sort before "A".
        val letters = regions!!.map { it.pinyinInitialLetter ?: "" }
        // Comparing the list with its sorted copy shows the view model already returns the regions
        // ordered by initial.
        assertEquals(letters.sorted(), letters)
    }
}
