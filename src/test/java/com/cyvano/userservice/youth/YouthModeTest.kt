package com.cyvano.userservice.youth

import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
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
 * J36: youth mode on (YMPWDSetEnterActivity, with the code sent to the user's phone) and off
 * (YouthModeOffActivity: the password is checked, then the mode is cleared through the user's
 * info). The screens cannot bind yet (the userservice binding mapper is out of the build), so the
 * tests drive their view models.
 */
@RunWith(RobolectricTestRunner::class)
class YouthModeTest : ServerTest() {
    @Test
    fun theCodeSentToThePhoneTurnsYouthModeOn() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550172")
        account.mobile = "5550172"
        account.mobileCode = "1"
        val code = server.accounts.sendCode(Accounts.key("5550172", "1"))
        val vm = YMPWDVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        vm.updateUserPassword("2580", code, 0, 1)
        assertTrue(AppRun.idleUntil { vm.youthModeOff.value == false })
        assertEquals("2580", UserPaths.teenPasswords[account.userId])
        assertTrue(AppRun.loginService().getIsTeenagers())
    }

    @Test
    fun theRightPasswordTurnsYouthModeOff() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550170")
        UserPaths.teenPasswords[account.userId] = "2580"
        val vm = YouthModeOffVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        vm.offYouthMode("2580")
        assertTrue(AppRun.idleUntil { vm.checkPwd.value == true })
        vm.updataYm("2580")
        assertTrue(AppRun.idleUntil { vm.youthModeOff.value == true })
        assertNull(UserPaths.teenPasswords[account.userId])
    }

    @Test
    fun aWrongPasswordKeepsYouthModeOn() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550171")
        UserPaths.teenPasswords[account.userId] = "2580"
        val vm = YouthModeOffVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        vm.offYouthMode("1111")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "wrong teen mode password" })
        assertNull(vm.checkPwd.value)
        assertEquals("2580", UserPaths.teenPasswords[account.userId])
    }
}
