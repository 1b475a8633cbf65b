package com.cyvano.userservice_winiw.settings.chat

import android.view.View
import android.os.Looper
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.UserPaths
import java.time.Duration

/**
 * J35 (winiw settings): the chat settings screen's temporary-service switch is saved on the server
 * and shown switched on when the screen opens again.
 */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsTest : ServerTest() {
    private fun open(): ChatSettingsActivity = Robolectric.buildActivity(ChatSettingsActivity::class.java).setup().get().also { a ->
        assertTrue(AppRun.idleUntil { a.binding.layoutContent.visibility == View.VISIBLE })
    }

    @Test
    fun theTemporaryServiceSwitchIsSaved() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550351", 1)
        val first = open()
        assertTrue(!first.binding.switchTemporaryService.isChecked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the listener lets one click a second through
        first.binding.switchTemporaryService.performClick()
        assertTrue(AppRun.idleUntil { UserPaths.chatConfig[me.userId]?.contains(1) == true })
        assertTrue(open().binding.switchTemporaryService.isChecked)
    }
}
