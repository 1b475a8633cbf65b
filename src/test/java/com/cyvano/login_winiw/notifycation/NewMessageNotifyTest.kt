/*
 * Reaches the new-message notification screen from the winiw main screen's drawer, through the
 * settings screen. A tap on the message row is then checked for two effects: the "im" channel now
 * exists with high importance, and the next started intent opens the system's settings page for
 * that channel in this package.
 */
package com.cyvano.login_winiw.notifycation

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The notification settings: the winiw drawer's settings open "NewMessageNotifyActivity" by its
 * string route; its message row makes the "im" channel and opens the system page of that channel.
 */
@RunWith(RobolectricTestRunner::class)
class NewMessageNotifyTest : ServerTest() {
    @Test
    fun theMessageRowOpensTheImChannelsSettings() {
        // The application here is the same one whose package name the settings intent must carry.
        val app = RuntimeEnvironment.getApplication()
        AppRun.startProviders()
        // A logged-in winiw user is needed for MainRun.main to show the winiw main screen with its
        // drawer.
        AppRun.loggedIn(server, "5551101", 1)
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val settingsScreen = MainRun.open(main.binding.drawerContent.serviceSettings) as com.cyvano.userservice_winiw.settings.SettingsActivity
        val activity = MainRun.open(settingsScreen.binding.A) as NewMessageNotifyActivity
        activity.binding.notifyImSettings.performClick()
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // getNotificationChannel returns null for a channel that was never created, so this line
        // also fails if the tap did not create "im".
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("im").importance)
        // The intent is taken from this activity's shadow, so it must be the one the row tap
        // started.
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, settings.action)
        // The channel id extra names the exact channel the system page should open.
        assertEquals("im", settings.getStringExtra(Settings.EXTRA_CHANNEL_ID))
        assertEquals(app.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }
}
