package com.cyvano.launcher

import android.os.Looper
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.login_winiw.LoginActivity
import com.valsalix.wing.App
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.WingServer

/**
 * The program starts as Android starts it: the manifest's application (App), the
 * ServiceInitializer providers the manifest lists (Robolectric creates the application only, so
 * the test creates them under their authorities), then the launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        var server: WingServer? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = WingServer.start(0)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    private fun startProviders() {
        Robolectric.buildContentProvider(com.cyvano.core.ServiceInitializer::class.java)
            .create("com.valsalix.wing.core.ServiceInitializer")
        Robolectric.buildContentProvider(ServiceInitializer::class.java)
            .create("com.valsalix.wing.launcher.ServiceInitializer")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Launches LauncherActivity and answers the class name of the screen it starts. */
    private fun launch(): String? {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertTrue(controller.get().isFinishing)
        return next?.component?.className
    }

    @Test
    fun noEditionAndLoggedOutStartsTheLoginRoute() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        startProviders()
        MmkvHelper.mmkv.removeValueForKey(Constants.APPNUMER)
        assertEquals("/wuser/login_winiw", ExtFunction.getSplashClassRouter())
        assertEquals(LoginActivity::class.java.name, launch())
    }

    @Test
    fun serverUnreachableStillStartsTheLoginRoute() {
        // The launcher's start requests (splash record, OSS config) fail; the route does not wait on them.
        server?.stop()
        server = null
        startProviders()
        MmkvHelper.mmkv.removeValueForKey(Constants.APPNUMER)
        assertEquals(LoginActivity::class.java.name, launch())
    }
}
