package com.cyvano.launcher

import android.os.Looper
import com.cyvano.bean.RegionBean
import com.cyvano.contact.TUIContactFragment
import com.cyvano.conversation.TUIConversationFragment
import com.cyvano.find.FindFragment
import com.cyvano.main.MainActivity
import com.cyvano.main.SplashActivity
import com.cyvano.moment.MomentsFragment
import java.time.Duration
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.login_winiw.LoginActivity
import androidx.navigation.findNavController
import com.valsalix.wing.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest

/**
 * The program starts as Android starts it: the manifest's application (App), the
 * ServiceInitializer providers the manifest lists (Robolectric creates the application only, so
 * the test creates them under their authorities), then the launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the unreachable-server test, which stops the server, runs last
class StartTest : ServerTest() {
    private fun startProviders() = AppRun.startProviders()

    private fun freshStart() = AppRun.freshStart()

    /** Launches LauncherActivity and answers the class name of the screen it starts. */
    private fun launch(): String? {
        val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertTrue(controller.get().isFinishing)
        return next?.component?.className
    }

    /** The login screen binds its layout (the module mappers load) and opens the login-method page. */
    @Test
    fun loginScreenBindsAndShowsTheLoginMethods() {
        startProviders()
        freshStart()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(com.cyvano.login_winiw.R.id.loginMethodFragment,
            login.findNavController(com.cyvano.login_winiw.R.id.myNavHostFragment).currentDestination?.id)
    }

    @Test
    fun noEditionAndLoggedOutStartsTheLoginRoute() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        startProviders()
        freshStart()
        assertEquals("/wuser/login_winiw", ExtFunction.getSplashClassRouter())
        assertEquals(LoginActivity::class.java.name, launch())
    }

    /**
     * SelAppModeActivity's choice (its view model's switch, then the APPNUMER the activity stores
     * as mode - 1): the server records the edition, the new user record is stored, and the
     * launcher now takes the stored edition's main route rather than the login route.
     */
    @Test
    fun choosingAnEditionStoresItAndSelectsItsMainRoute() {
        startProviders()
        freshStart()
        val account = AppRun.loggedIn(server!!, "5550100")
        val service = AppRun.loginService()
        assertTrue(service.isLogin())

        val vm = SelAppModeVM(RuntimeEnvironment.getApplication(), null, service)
        var chosen: Int? = null
        vm.appMode.observeForever { chosen = it }
        vm.swichMode(2)
        AppRun.idleUntil { chosen != null }
        assertEquals(2, chosen)
        assertEquals(2, account.appNumber)
        assertEquals(account.userId, service.getUserId())
        MmkvHelper.mmkv.encode(Constants.APPNUMER, chosen!! - 1)
        assertEquals("/wmain/main_winiw", ExtFunction.getMainClass())
    }

    /**
     * J1/J8: a logged-in start of the plain edition: the launcher takes the edition's main route,
     * and the main screen puts up its tabs (conversations, contacts, find, moments; the short-video
     * tab only for a business account).
     */
    @Test
    fun loggedInPlainStartOpensTheMainScreenWithItsTabs() {
        startProviders()
        freshStart()
        AppRun.loggedIn(server!!, "5550110", 0)
        assertEquals(MainActivity::class.java.name, launch())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(listOf(TUIConversationFragment::class.java, TUIContactFragment::class.java,
            FindFragment::class.java, MomentsFragment::class.java), main.fragments.map { it.javaClass })
        assertEquals(4, main.binding.viewPager.adapter!!.count)
    }

    /** J1/J8: a logged-in start of the winiw edition opens its main screen, conversations first, then the call tabs. */
    @Test
    fun loggedInWiniwStartOpensItsMainScreen() {
        startProviders()
        freshStart()
        AppRun.loggedIn(server!!, "5550112", 1)
        assertEquals(com.cyvano.main_winiw.MainActivity::class.java.name, launch())
        val main = Robolectric.buildActivity(com.cyvano.main_winiw.MainActivity::class.java).setup().get()
        assertEquals(com.cyvano.conversation_winiw.TUIConversationFragment::class.java, main.fragments.first().javaClass)
        assertEquals(main.fragments.size, main.binding.viewPager.adapter!!.count)
    }

    /**
     * J1: the plain splash of a logged-in user with a language and region chosen logs in to IM and
     * opens the main screen once its minimum time is up.
     */
    @Test
    fun plainSplashOfALoggedInUserOpensTheMainScreen() {
        startProviders()
        freshStart()
        AppRun.loggedIn(server!!, "5550111", 0)
        MmkvHelper.mmkv.encode(Constants.LANGUAGE_KEY, "en_ue")
        MmkvHelper.putObject("region", RegionBean("DE", "Germany", "Germany", "+49", "G", ""))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); splash.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        MmkvHelper.mmkv.removeValueForKey(Constants.LANGUAGE_KEY)
    }

    @Test
    fun serverUnreachableStillStartsTheLoginRoute() {
        // The launcher's start requests (splash record, OSS config) fail; the route does not wait on them.
        server.stop()
        startProviders()
        freshStart()
        assertEquals(LoginActivity::class.java.name, launch())
        server = AppRun.server() // ServerTest stops it after the class
    }
}
