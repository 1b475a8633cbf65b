package com.cyvano.push.bean

import com.cyvano.base.BaseApplication
import com.cyvano.core.RouterFacade
import com.cyvano.launcher.LauncherActivity
import com.cyvano.login_winiw.LoginActivity
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.WingServer

/**
 * J41 as far as it is in the build: a tapped notification (the push service's NOTIFICATION_CLICKED
 * event, which App subscribes at start) opens the launcher with the payload's "ext", and the
 * launcher hands it to the screen it routes to. The chat itself is opened from ext by MainActivity
 * (P17) through push/utils' handleOfflinePush, neither of which is in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class OfflinePushTest {

    companion object {
        lateinit var server: WingServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppRun.server()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()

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
    fun aNotificationWithoutPayloadOpensNothing() {
        AppRun.startProviders()
        AppRun.idle()
        BaseApplication.instance.registerPushManually()
        tap(null)
        AppRun.idle()
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
