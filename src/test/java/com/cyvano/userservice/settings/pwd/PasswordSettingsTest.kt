package com.cyvano.userservice.settings.pwd

import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * J35: changing the login password from the plain drawer's settings: PasswordSettingsActivity's
 * done button sends the original and the new password typed.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSettingsTest : ServerTest() {
    private fun change(mobile: String, old: String): Pair<PasswordSettingsActivity, String> {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile, 0)
        account.password = "First-pass1"
        val settings = MainRun.open((MainRun.main() as MainActivity).binding!!.drawerContent.serviceSettings) as SettingsActivity
        val screen = MainRun.open(settings.binding.serviceLayPasswordSettings) as PasswordSettingsActivity
        screen.binding.originalPasswordEditText.setText(old)
        screen.binding.etNewPassword.setText("Second-pass2")
        screen.binding.etRetypePassword.setText("Second-pass2")
        MainRun.click(screen.binding.doneButton)
        return screen to account.userId
    }

    @Test
    fun theOriginalPasswordLetsItChange() {
        val (screen, userId) = change("5550180", "First-pass1")
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals("Second-pass2", server.accounts.byId(userId).password)
    }

    @Test
    fun aWrongOriginalPasswordIsRefused() {
        val (screen, userId) = change("5550181", "Not-the-one1")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "wrong password" })
        assertFalse(screen.isFinishing)
        assertEquals("First-pass1", server.accounts.byId(userId).password)
    }
}
