/*
 * Tests the plain edition's password change against the test server. The change helper logs a
 * phone account in, opens the password screen through the drawer's settings, fills its form and
 * presses confirm. Each test then waits for the outcome: the right original password closes the
 * screen and stores the new one on the server, while a wrong one shows a toast and leaves the old
 * password in place.
 */
package com.cyvano.userservice.settings.pwd

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * Changing the login password from the plain drawer's settings: the fields of PasswordSettingsActivity's form
 * (its Compose content) take the original and the new password, and its confirm button sends them.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordSettingsTest : ServerTest() {
    private fun change(mobile: String, old: String): Pair<PasswordSettingsActivity, String> {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile, 0)
        // The password is set after login so both tests start from a known server password; the
        // wrong-password test checks this value is still there afterwards.
        account.password = "First-pass1"
        val settings = MainRun.open((MainRun.main() as MainActivity).binding!!.drawerContent.serviceSettings) as SettingsActivity
        val screen = MainRun.open(settings.binding.serviceLayPasswordSettings) as PasswordSettingsActivity
        val fields = AppRun.composeNodes(screen.window.decorView).filter { SemanticsProperties.EditableText in it.config }
        // Fields are filled in the order the Compose tree lists them: original, new, then repeat.
        // zip stops at the shorter list, so any field beyond three is left empty.
        listOf(old, "Second-pass2", "Second-pass2").zip(fields).forEach { (typed, field) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(typed))
        }
        // Idling lets the typed text reach the form's state before the confirm button is looked up
        // and pressed.
        AppRun.idle()
        val confirm = screen.getString(com.cyvano.res.common.R.string.res_confirm_modification)
        // The confirm button is found as the clickable node whose text matches the confirm string;
        // first throws if no such node exists.
        AppRun.composeNodes(screen.window.decorView).first { SemanticsActions.OnClick in it.config &&
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == confirm } == true }.config[SemanticsActions.OnClick].action!!.invoke()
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
