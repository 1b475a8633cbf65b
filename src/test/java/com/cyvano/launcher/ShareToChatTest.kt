package com.cyvano.launcher

import android.content.Intent
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J15, ReceiveShareforChatActivity as the share target (ACTION_SEND text): the links it takes. */
@RunWith(RobolectricTestRunner::class)
class ShareToChatTest : ServerTest() {
    /** A shared link that is no map short-link is not loaded: the program's launcher opens instead. */
    @Test
    fun aLinkThatIsNoMapShortLinkOpensTheLauncher() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550140", 1)
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Old harbour https://example.org/harbour")
        val screen = Robolectric.buildActivity(ReceiveShareforChatActivity::class.java, share).setup().get()
        assertTrue(screen.isFinishing)
        assertEquals(LauncherActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
