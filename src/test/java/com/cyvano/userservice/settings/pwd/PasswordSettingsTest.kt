package com.cyvano.userservice.settings.pwd

import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice.person.PersnolInfoVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * J35: changing the login password (PasswordSettingsActivity's done button calls its view model's
 * updateUserPassword with the original and the new password). The screen cannot bind yet (the
 * userservice binding mapper is out of the build), so the test drives the view model.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSettingsTest : ServerTest() {
    private fun change(mobile: String, old: String): Pair<PersnolInfoVM, String> {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile)
        account.password = "First-pass1"
        val vm = PersnolInfoVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService(), null)
        vm.updateUserPassword(old, "Second-pass2")
        return vm to account.userId
    }

    @Test
    fun theOriginalPasswordLetsItChange() {
        val (vm, userId) = change("5550180", "First-pass1")
        assertTrue(AppRun.idleUntil { vm.updataStatus.value == 1 })
        assertEquals("Second-pass2", server.accounts.byId(userId).password)
    }

    @Test
    fun aWrongOriginalPasswordIsRefused() {
        val (vm, userId) = change("5550181", "Not-the-one1")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "wrong password" })
        assertNull(vm.updataStatus.value)
        assertEquals("First-pass1", server.accounts.byId(userId).password)
    }
}
