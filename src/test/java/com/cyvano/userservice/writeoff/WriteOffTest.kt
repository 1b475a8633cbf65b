package com.cyvano.userservice.writeoff

import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice.writeoff.fragment.WriteOffVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.Accounts
import stubs.server.UserPaths

/**
 * J35: deleting the account (WriteOffActivity's last step calls WriteOffVM.writeOff with the code
 * sent to the phone). The screens cannot bind yet (the userservice binding mapper is out of the
 * build), so the tests drive the view model.
 */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest : ServerTest() {
    @Test
    fun theCodeSentToThePhoneCancelsTheAccount() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550220")
        account.mobile = "5550220"
        account.mobileCode = "1"
        val code = server.accounts.sendCode(Accounts.key("5550220", "1"))
        val vm = WriteOffVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        vm.writeOff(code, 0)
        assertTrue(AppRun.idleUntil { vm.writeOff.value == true })
        assertTrue(account.userId in UserPaths.cancelled)
        assertFalse(server.accounts.online(account.userId))
    }

    @Test
    fun anEmptyCodeIsNotSent() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550221")
        val vm = WriteOffVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        vm.writeOff("", 0)
        AppRun.idle()
        assertEquals(RuntimeEnvironment.getApplication().getString(com.cyvano.res.common.R.string.user_edit_code_hint), ShadowToast.getTextOfLatestToast())
        assertNull(vm.writeOff.value)
        assertTrue(server.accounts.online(account.userId))
    }
}
