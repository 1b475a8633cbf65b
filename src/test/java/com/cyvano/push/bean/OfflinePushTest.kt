package com.cyvano.push.bean

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.Constants
import com.cyvano.core.AccountInfo
import com.cyvano.core.RouterFacade
import com.cyvano.launcher.LauncherActivity
import com.cyvano.login_winiw.LoginActivity
import com.cyvano.push.PushOpenActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.testing.ChatRun
import com.cyvano.testing.IMPeer
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.message.TextElement
import com.tencent.imsdk.v2.MemoryIMBackend
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A message that arrives while the app is in the background shows a notification (the push
 * service's lifecycle handler); a tapped notification opens the launcher with the payload's "ext",
 * and the launcher hands it to the screen it routes to. The chat itself is opened from ext by
 * MainActivity through push/utils' handleOfflinePush.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePushTest : ServerTest() {
    private val ext = """{"entity":{"action":1,"chatType":1,"sender":"10042","nickname":"Nadia"}}"""

    private fun tap(ext: String?) =
        RouterFacade.postService(OfflinePushAPIDemo.NOTIFY_EVENT, OfflinePushAPIDemo.NOTIFICATION_CLICKED, mapOf("ext" to ext))

    @Test
    fun aTappedNotificationOpensTheLauncherWithItsChat() {
        val app = RuntimeEnvironment.getApplication()
        AppRun.startProviders()
        AppRun.freshStart()
        AppRun.idle() // App's start work, posted to the main looper, subscribes the click event
        BaseApplication.instance.registerPushManually() // as the login screens do after login

        tap(ext)
        AppRun.idle()
        val launch = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, launch.component!!.className)
        assertEquals(ext, launch.getStringExtra("ext"))

        // logged out, the launcher routes to the login screen, ext handed on
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launch).setup()
        AppRun.idle()
        val next = shadowOf(launcher.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertEquals(ext, next.getStringExtra("ext"))
    }

    @Test
    fun aMessageInTheBackgroundShowsANotificationThatOpensTheApp() {
        val im = MemoryIMBackend().also { V2TIMManager.setBackend(it) }
        val app = RuntimeEnvironment.getApplication()
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "13900000301")
        AccountInfo.login(app, Constants.SDKAPPID, me.userId, AppRun.loginService().sign, null)
        ChatRun.pushService()
        Robolectric.buildActivity(Activity::class.java).setup().stop() // the last screen stops: the app is in the background
        val peer = IMPeer(im, "10077")
        im.send(peer.userId, Message().apply {
            receiverUserID = me.userId
            addElement(TextElement().apply { textContent = "hi" })
            offlinePushInfo = V2TIMOfflinePushInfo().apply { title = "Nadia"; desc = "hi"; ext = this@OfflinePushTest.ext.toByteArray() }
        })

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(AppRun.idleUntil { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications[0]
        assertEquals("im", shown.channelId)
        assertEquals("Nadia", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("hi", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val tapped = shadowOf(shown.contentIntent).savedIntent
        Robolectric.buildActivity(PushOpenActivity::class.java, tapped).setup()
        assertEquals(ext, shadowOf(app).nextStartedActivity.getStringExtra("ext"))
    }

    @Test
    fun aNotificationWithoutPayloadOpensNothing() {
        AppRun.startProviders()
        AppRun.idle()
        BaseApplication.instance.registerPushManually()
        tap(null)
        AppRun.idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
