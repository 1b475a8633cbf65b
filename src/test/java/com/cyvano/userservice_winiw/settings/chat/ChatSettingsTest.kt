package com.cyvano.userservice_winiw.settings.chat

import android.view.View
import com.cyvano.main_winiw.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice_winiw.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.UserPaths

/**
 * Winiw settings: the chat settings screen, opened from the settings screen of the main
 * screen's drawer (LauncherActivity's), saves its temporary-service switch on the server and shows
 * it switched on when the screen opens again.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsTest : ServerTest() {
    private fun open(settings: SettingsActivity) = (MainRun.open(settings.binding.P) as ChatSettingsActivity).also { a ->
        assertTrue(AppRun.idleUntil { a.binding.layoutContent.visibility == View.VISIBLE })
        assertEquals("Back", a.binding.toolbar.tvLeft.takeIf { it.isShown }?.text.toString()) // the back picture's word
    }

    @Test
    fun theTemporaryServiceSwitchIsSaved() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550351", 1)
        val settings = MainRun.open((MainRun.main() as MainActivity).binding.drawerContent.serviceSettings) as SettingsActivity
        val first = open(settings)
        assertTrue(!first.binding.switchTemporaryService.isChecked)
        MainRun.click(first.binding.switchTemporaryService) // past the listener's one click a second
        assertTrue(AppRun.idleUntil { UserPaths.chatConfig[me.userId]?.contains(1) == true })
        assertTrue(open(settings).binding.switchTemporaryService.isChecked)
    }
}
