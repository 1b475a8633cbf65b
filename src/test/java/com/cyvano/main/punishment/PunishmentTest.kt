package com.cyvano.main.punishment

import android.view.View
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.ReportPaths

/**
 * The punishment screen: it shows what the server holds against the logged-in user; a lock in
 * force keeps the user there (log out only), a lifted one closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PunishmentTest : ServerTest() {
    @Test
    fun lockInForceIsShownWithItsLength() {
        AppRun.startProviders()
        val user = AppRun.loggedIn(server, "15500000401", 1)
        server.punishments[user.userId] = ReportPaths.Punishment("lock_30", 1, "report")

        val screen = Robolectric.buildActivity(PunishhmentActivity::class.java).setup()
        val binding = screen.get().binding
        assertTrue(AppRun.idleUntil { binding.mainTextview2.text.contains("30") })
        assertEquals("Your account is locked for 30 days because of a violation.", binding.mainTextview2.text.toString())
        assertEquals(View.VISIBLE, binding.mainConstraintlayout2.visibility)
        assertEquals(View.GONE, binding.btnReturnMain.visibility)
        assertEquals(View.VISIBLE, binding.tvLogout.visibility)
        // its ten-second countdown would log the user out during a later test
        screen.pause().stop().destroy()
    }

    @Test
    fun liftedLockClosesTheScreen() {
        AppRun.startProviders()
        val user = AppRun.loggedIn(server, "15500000402", 1)
        server.punishments[user.userId] = ReportPaths.Punishment("lock_3", 2, "report")

        val screen = Robolectric.buildActivity(PunishhmentActivity::class.java).setup()
        assertTrue(AppRun.idleUntil { screen.get().isFinishing })
        screen.pause().stop().destroy()
    }

    @Test
    fun liftedPunishmentOfAnotherKindLetsTheUserStayLoggedIn() {
        AppRun.startProviders()
        val user = AppRun.loggedIn(server, "15500000404", 1)
        server.punishments[user.userId] = ReportPaths.Punishment("mute", 2, "report")

        val screen = Robolectric.buildActivity(PunishhmentActivity::class.java).setup()
        val binding = screen.get().binding
        assertTrue(AppRun.idleUntil { binding.btnReturnMain.visibility == View.VISIBLE })
        AppRun.idleUntil(12_000) { screen.get().isFinishing } // past the ten-second countdown
        assertFalse(screen.get().isFinishing)
        assertTrue(AppRun.loginService().isLogin())
        screen.pause().stop().destroy()
    }

    /** The main screen the launcher opens asks for the user's punishment; a lock in force takes the user to the punishment screen. */
    @Test
    fun mainScreenOfALockedUserOpensThePunishmentScreen() {
        AppRun.startProviders()
        val user = AppRun.loggedIn(server, "15500000403", 0)
        AppRun.loginService().setUserCountryCode("DE")
        server.punishments[user.userId] = ReportPaths.Punishment("lock_90", 1, "report")

        MainRun.main()
        assertTrue(AppRun.idleUntil {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any { it.component?.className == PunishhmentActivity::class.java.name }
        })
    }
}
