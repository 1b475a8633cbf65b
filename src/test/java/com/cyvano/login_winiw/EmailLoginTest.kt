package com.cyvano.login_winiw

import com.cyvano.bean.common.CodeImageBean
import com.cyvano.bean.common.SysUserBean
import com.cyvano.bean.network.SysUserMailExist1Vo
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

/** J4: the email login screens' view models as EmailLoginFragment and EmailLogin2Fragment drive them. */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest : ServerTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        AppRun.startProviders()
        AppRun.freshStart()
    }

    private fun account(email: String, password: String): Accounts.Account =
        server.accounts.create(Accounts.key(email, "")).apply {
            this.email = email
            this.password = password
        }

    private fun login(vm: EmailLogin2VM, email: String, secret: String, byPassword: Boolean): SysUserBean? {
        var user: SysUserBean? = null
        vm.getSysUserBean().observeForever { user = it }
        vm.login(email, secret, byPassword)
        AppRun.idleUntil { user != null || vm.getNetworkStatus().value == 1 }
        return user
    }

    @Test
    fun passwordLoginStoresTheUser() {
        val account = account("nadia@example.org", "secret-1")
        val first = EmailLoginVM(app, null)
        var exist: SysUserMailExist1Vo.SysUserMailExist1Vo01? = null
        first.exist.observeForever { exist = it }
        first.next("nadia@example.org")
        AppRun.idleUntil { exist != null }
        assertEquals("yes", exist!!.exist)
        assertEquals("yes", exist!!.passwordExist)

        val user = login(EmailLogin2VM(app, null), "nadia@example.org", "secret-1", true)
        assertEquals(account.userId, user!!.userId)
        assertTrue(AppRun.loginService().isLogin())
        assertEquals(account.userId, AppRun.loginService().getUserId())
    }

    @Test
    fun codeLoginAfterTheSliderCheck() {
        val account = account("omar@example.org", "")
        val vm = EmailLogin2VM(app, null)
        var image: CodeImageBean? = null
        vm.getCodeImage().observeForever { image = it }
        vm.getCodeImage("omar@example.org")
        AppRun.idleUntil { image != null }
        vm.verification("omar@example.org", image!!.x / 256 - 128, image!!.y / 256 - 128, "yzmdl")
        AppRun.idleUntil { vm.getSendCodeSuccess().value == 1 }
        val code = server.accounts.lastCode("omar@example.org")

        assertEquals(account.userId, login(vm, "omar@example.org", code, false)!!.userId)
    }
}
