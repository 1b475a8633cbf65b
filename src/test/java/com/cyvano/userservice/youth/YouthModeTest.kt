package com.cyvano.userservice.youth

import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.UserPaths
import stubs.server.WingServer

/**
 * J36: turning youth mode off (YouthModeOffActivity): the password is checked, then the mode is
 * cleared through the user's info. The screens cannot bind yet (the userservice binding mapper is
 * out of the build), so the test drives YouthModeOffVM. The mode is on with a password the server holds.
 */
@RunWith(RobolectricTestRunner::class)
class YouthModeTest {
    companion object {
        lateinit var server: WingServer

        @BeforeClass @JvmStatic fun start() { server = AppRun.server() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()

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
