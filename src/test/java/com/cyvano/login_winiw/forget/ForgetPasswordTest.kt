/*
 * Covers resetting a forgotten password, both through the login screens and by calling the view
 * models directly as the reset fragments would. The helpers repeat each fragment's request order:
 * first fetch the slider image, then send the slider position derived from it, then wait for the
 * code the stub server recorded. The code is then checked, or a new password is uploaded with it.
 * Every account starts with a known password, so the assertions can tell whether a reset changed
 * it. The mail path runs its helper twice on one view model to reach the server's "not received"
 * report.
 */
package com.cyvano.login_winiw.forget

import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.RegisterParamsBean
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import com.cyvano.login_winiw.LoginMethodFragment
import com.cyvano.login_winiw.PhoneLogin2Fragment
import com.cyvano.login_winiw.PhoneLoginFragment
import com.cyvano.login_winiw.R as LoginR
import com.cyvano.res.common.R as CommonR
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts

/**
 * The forgotten password from the phone login; then, as PhoneForgetFragment and
 * EmailForgetFragment drive their view models, a wrong code and a second mail code request.
 */
@RunWith(RobolectricTestRunner::class)
class ForgetPasswordTest : ServerTest() {
    /**
     * This is a getter, so each use reads the application Robolectric has set up for the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Providers start first, then freshStart clears state, so each test begins logged out with
        // no leftovers from earlier tests.
        AppRun.startProviders()
        AppRun.freshStart()
    }

    /**
     * The known starting password lets the tests tell a successful reset from a refused one.
     */
    private fun account(phone: String) =
        server.accounts.create(Accounts.key(phone, "86")).apply { mobile = Accounts.key(phone, "86"); password = "old-secret" }

    /** The slider check and the code it sends, as PhoneForgetFragment asks for them. */
    private fun sendCode(vm: ForgetPasswordVm, phone: String): String {
        var image: CodeImageBean? = null
        // The observer is attached before the request, so the first picture the view model posts
        // is caught.
        vm.codeImage.observeForever { image = it }
        vm.getCodeImage("86", phone, 1)
        AppRun.idleUntil { image != null }
        // The slider position is the image's x and y each put through /256 - 128. For example, an
        // x of 33280 gives 130 - 128 = 2.
        vm.verification("CN", "86", phone, image!!.x / 256 - 128, image!!.y / 256 - 128, 1)
        // sendCodeSuccess becomes 1 once the server accepts the slider check and sends the code.
        AppRun.idleUntil { vm.sendCodeSuccess.value == 1 }
        // The code is read back from the stub server, just as the user would read it off the SMS.
        return server.accounts.lastCode(Accounts.key(phone, "86"))
    }

    /** The arguments PhoneForgetFragment hands SetPwdForgetFragment. */
    private fun params(phone: String, code: String) = RegisterParamsBean(
        phone, "", code, null, null, "CN", "86", null, null, null, 0, null, null, null, -1, "", 1, -1
    )

    /**
     * As the user goes: the phone login's "forgot password", the code asked for and sent after
     * the slider, typed back, then a new password (a weak one is refused on the screen).
     */
    @Test
    fun newPasswordFromTheLogin() {
        val account = account("5550301")
        val login = AppRun.loginScreen()
        AppRun.page<LoginMethodFragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.button9.performClick()
        AppRun.idle()
        AppRun.page<PhoneLoginFragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.run { etPhone.setText("5550301"); button10.performClick() }
        AppRun.idleUntil { AppRun.page<Any>(login, LoginR.id.myNavHostFragment) is PhoneLogin2Fragment }
        // The forget screen is a separate activity with its own nav host; the helper below reads
        // its current page.
        val forget = MainRun.open(AppRun.page<PhoneLogin2Fragment>(login, LoginR.id.myNavHostFragment).viewDataBinding.tvForgetPassword) as ForgetPasswordActivity
        fun <T> page(): T = AppRun.page(forget, LoginR.id.myNavHostFragment)
        page<PhoneForgetFragment>().viewDataBinding.run {
            AppRun.slide(dragBar, swipeCaptchaView)
            assertTrue(AppRun.idleUntil { server.accounts.lastCode(Accounts.key("5550301", "86")) != null })
            etCode.setText(server.accounts.lastCode(Accounts.key("5550301", "86")))
            // MainRun.click is used for the next button instead of performClick.
            MainRun.click(btnNext)
        }
        assertTrue(AppRun.idleUntil { page<Any>() is SetPwdForgetFragment })
        // The password page is Compose inside a view binding, so its semantics tree is reached
        // through the ComposeView's root child.
        val compose = page<SetPwdForgetFragment>().viewDataBinding.composeView.getChildAt(0) as RootForTest
        // The confirm button is told apart from the text fields by having a click action without a
        // SetText action; the first such node is taken.
        fun confirm() = compose.semanticsOwner.getAllSemanticsNodes(true).first { SemanticsActions.OnClick in it.config && SemanticsActions.SetText !in it.config }
        // Confirm lies on the screen, below the status bar space
        assertTrue(confirm().boundsInWindow.bottom <= forget.window.decorView.height)
        fun submit(password: String) {
            // The same password goes into every text field, so the new password and its repeat
            // always match and only the strength rule decides.
            compose.semanticsOwner.getAllSemanticsNodes(true).filter { SemanticsActions.SetText in it.config }
                .forEach { it.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password)) }
            AppRun.idle()
            confirm().config[SemanticsActions.OnClick].action!!.invoke()
            AppRun.idle()
        }
        submit("secret")
        // "secret" is rejected on the screen, so the page stays open for the second try.
        assertEquals(forget.getString(CommonR.string.pwd_requirement_prompt), ShadowToast.getTextOfLatestToast())
        submit("New-secret1")
        assertTrue(AppRun.idleUntil { forget.isFinishing })
        // The stub account now holds the new password, showing the upload reached the server.
        assertEquals("New-secret1", account.password)
    }

    @Test
    fun aWrongCodeIsRefused() {
        val account = account("5550302")
        val vm = ForgetPasswordVm(app, null)
        val code = sendCode(vm, "5550302")
        // Adding one modulo a million always gives a different six-digit code. For example, 999999
        // becomes 000000 and 000123 becomes 000124.
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        vm.checkSmsCode("86", "5550302", wrong)
        AppRun.idleUntil { vm.netWorkError.value != null }
        // On a refused code, netWorkError is set to 1.
        assertEquals(1, vm.netWorkError.value)

        // The upload view model is built with the wrong code, as if the code screen had been
        // bypassed.
        val upload = ForgetPasswordUploadVm(app, params("5550302", wrong), null)
        upload.updateUserPassword("new-secret", "new-secret")
        AppRun.idleUntil { upload.netWorkError.value != null }
        assertEquals(1, upload.netWorkError.value)
        // Because both calls were refused, the password is unchanged.
        assertEquals("old-secret", account.password)
    }

    /** The slider check and the mail code it sends, as EmailForgetFragment asks for them. */
    private fun sendMailCode(vm: EmailForgetPasswordVm, email: String) {
        var image: CodeImageBean? = null
        vm.codeImage.observeForever { image = it }
        // LiveData hands a new observer its current value at once, so on the second call the waits
        // below could otherwise be met by the first request's values. The two close calls run
        // before each new request.
        vm.closeCodeImage()
        vm.closeEmailCode()
        vm.getCodeImage(email)
        AppRun.idleUntil { image != null }
        vm.verification(email, image!!.x / 256 - 128, image!!.y / 256 - 128)
        AppRun.idleUntil { vm.codeEmailType.value == true }
    }

    /** A mail address that asked for a code twice within a day is reported as not receiving mail. */
    @Test
    fun aSecondMailCodeRequestIsRecordedAsNotReceived() {
        val email = "omar.reset@example.org"
        // Mail accounts are keyed by the address with an empty prefix, and the feedback map below
        // is read under the plain address.
        server.accounts.create(Accounts.key(email, "")).apply { this.email = email; password = "old-secret" }
        val vm = EmailForgetPasswordVm(app, null)
        sendMailCode(vm, email)
        vm.onMailboxCollection1(email)
        AppRun.idle()
        // After one request, onMailboxCollection1 records nothing.
        assertNull(server.feedback[email])

        sendMailCode(vm, email)
        vm.onMailboxCollection1(email)
        // On the second request, netWorkError is set to 100 and the server stores a "not received"
        // entry for the address.
        AppRun.idleUntil { vm.netWorkError.value == 100 }
        assertEquals(100, vm.netWorkError.value)
        assertEquals(listOf("$email: not received"), server.feedback[email])
    }
}
