package com.cyvano.launcher

import android.os.Looper
import com.cyvano.bean.RegionBean
import com.cyvano.contact.TUIContactFragment
import com.cyvano.conversation.TUIConversationFragment
import com.cyvano.find.FindFragment
import com.cyvano.main.MainActivity
import com.cyvano.main.SplashActivity
import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.main_business.MainViewPageAdapter
import com.cyvano.business.RecommendFragment
import com.cyvano.moment_business.BusinessMomentsFragment
import com.cyvano.userservice_business.exchangerate.ExchangeRateFragment
import com.cyvano.moment.MomentsFragment
import java.time.Duration
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.login_winiw.LoginActivity
import androidx.navigation.findNavController
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.valsalix.wing.App
import org.junit.After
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
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest

/**
 * The program starts as Android starts it: the manifest's application (App), the
 * ServiceInitializer providers the manifest lists (Robolectric creates the application only, so
 * the test creates them under their authorities), then the launcher activity.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the unreachable-server test, which stops the server, runs last
class StartTest : ServerTest() {
    @After
    fun forgetLanguage() = MmkvHelper.mmkv.removeValueForKey(Constants.LANGUAGE_KEY) // the stored choice outlives the test in the shared store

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
    fun loggedOutStartOfNoOrEachEditionStartsTheLoginRoute() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        startProviders()
        freshStart()
        assertEquals("/wuser/login_winiw", ExtFunction.getSplashClassRouter())
        assertEquals(LoginActivity::class.java.name, launch())
        for (edition in 0..2) { // each edition's launcher theme, then the same login route
            MmkvHelper.mmkv.encode(Constants.APPNUMER, edition)
            assertEquals(LoginActivity::class.java.name, launch())
        }
    }

    /**
     * SelAppModeActivity's choice as the user makes it (an option, then the dialog's confirm): the
     * server records the edition, the new user record is stored, APPNUMER is the mode - 1, and
     * the chosen edition's main screen opens.
     */
    @Test
    fun choosingAnEditionStoresItAndOpensItsMainScreen() {
        startProviders()
        freshStart()
        val account = AppRun.loggedIn(server!!, "5550100")
        val service = AppRun.loginService()
        val screen = Robolectric.buildActivity(SelAppModeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // one click a second, counted from boot
        screen.binding.modeWiniw.performClick()
        screen.publicDialog.getView<android.view.View>(com.cyvano.widght.R.id.btn_confirm).performClick()
        assertTrue(AppRun.idleUntil { screen.isFinishing })
        assertEquals(com.cyvano.main_winiw.MainActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertEquals(2, account.appNumber)
        assertEquals(account.userId, service.getUserId())
        assertEquals(1, MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, -1))
        assertEquals("/wmain/main_winiw", ExtFunction.getMainClass())
    }

    /**
     * A logged-in start of the plain edition: the launcher takes the edition's main route,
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

    /** A logged-in start of the winiw edition opens its main screen, conversations first, then the call tabs. */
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

    /** A logged-in start of the business edition opens its main screen with its five tabs. */
    @Test
    fun loggedInBusinessStartOpensItsMainScreen() {
        startProviders()
        freshStart()
        AppRun.loggedIn(server!!, "5550113", 2)
        assertEquals(BusinessMainActivity::class.java.name, launch())
        val main = Robolectric.buildActivity(BusinessMainActivity::class.java).setup()
        assertEquals(listOf(com.cyvano.conversation_business.TUIConversationFragment::class.java,
            com.cyvano.contact_business.TUIContactFragment::class.java, RecommendFragment::class.java,
            ExchangeRateFragment::class.java, BusinessMomentsFragment::class.java),
            (main.get().binding.viewPager.adapter as MainViewPageAdapter).fragments.map { it.javaClass })
        main.destroy()
    }

    /**
     * The business drawer's items open their screens: profile, scan, QR code, the
     * edition switch (feedback), settings (where masking is), about.
     */
    @Test
    fun businessDrawerItemsOpenTheirScreens() {
        startProviders()
        freshStart()
        AppRun.loggedIn(server!!, "5550114", 2)
        val drawer = (MainRun.main() as BusinessMainActivity).binding.layoutDrawer
        val opened = listOf(drawer.serviceTopBar, drawer.serviceScan, drawer.serviceShare, drawer.serviceFeedback,
            drawer.serviceSetting, drawer.serviceAbout).map { item ->
            val screen = MainRun.open(item)
            assertTrue(!screen.isFinishing)
            screen.javaClass
        }
        assertEquals(listOf(com.cyvano.userservice_business.person.BusinessPersnolInfoActivity::class.java,
            com.cyvano.userservice_business.scan.ScanActivity::class.java, com.cyvano.userservice_business.qrcode.QRCodeActivity::class.java,
            SelAppModeActivity::class.java, com.cyvano.userservice_business.settings.SettingsActivity::class.java,
            com.cyvano.userservice.about.ServiceAboutActivity::class.java), opened)
    }

    /**
     * Another app starts the consent screen (exported) for a result with its name; the user's
     * allow answers 200 with the signed-in user's record.
     */
    @Test
    fun anotherAppsSignInIsAnsweredWithTheUser() {
        startProviders()
        freshStart()
        val account = AppRun.loggedIn(server!!, "5550120", 0)
        val app = RuntimeEnvironment.getApplication()
        val request = android.content.Intent().setClassName(app.packageName, AuthActivity::class.java.name)
            .putExtra("auth", "user_info".toByteArray()).putExtra("appName", "Atlas")
        assertTrue(app.packageManager.getActivityInfo(request.component!!, 0).exported)
        val screen = Robolectric.buildActivity(AuthActivity::class.java, request).setup().get()
        AppRun.idle()
        val compose = generateSequence(listOf<android.view.View>(screen.window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: listOf() }.ifEmpty { null }
        }.flatten().filterIsInstance<androidx.compose.ui.node.RootForTest>().first()
        val nodes = compose.semanticsOwner.getAllSemanticsNodes(true)
        fun text(node: androidx.compose.ui.semantics.SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString()
        assertTrue(nodes.any { text(it) == "Atlas " + app.getString(com.cyvano.res.common.R.string.apply_for_use) })
        nodes.first { text(it) == app.getString(com.cyvano.res.common.R.string.allow) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(200, shadowOf(screen).resultCode)
        assertEquals(account.userId, org.json.JSONObject(shadowOf(screen).resultIntent.getByteArrayExtra("data")!!.toString(Charsets.UTF_8)).getString("userId"))
    }

    /**
     * The plain splash of a logged-in user with a language and region chosen logs in to IM and
     * opens the main screen once its minimum time is up.
     */
    @Test
    fun plainSplashOfALoggedInUserOpensTheMainScreen() {
        startProviders()
        freshStart()
        AppRun.loggedIn(server!!, "5550111", 0)
        MmkvHelper.mmkv.encode(Constants.LANGUAGE_KEY, "en_ue")
        MmkvHelper.putObject("region", RegionBean("DE", "Germany", "Germany", "49", "G", ""))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); splash.isFinishing })
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    /** The next screen the program starts, the permission requests aside. */
    private fun nextScreen(): android.content.Intent? {
        var next: android.content.Intent? = null
        AppRun.idleUntil { next = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className != permission.PermissionHelper.PermissionActivity::class.java.name }; next != null }
        return next
    }

    /** Starts the screen [next] names, once the timers of the screen before it (splash, language list) have run. */
    private fun <T : android.app.Activity> open(type: Class<T>, next: android.content.Intent?, ready: (T) -> Boolean = { true }): T {
        assertEquals(type.name, next?.component?.className)
        val screen = Robolectric.buildActivity(type, next).setup().get()
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); ready(screen) })
        return screen
    }

    /** A region picked from the server's list on a first-run region screen is stored and the login route starts. */
    private fun pickRegion(list: android.widget.ListView, region: android.app.Activity): android.content.Intent? {
        assertTrue(AppRun.idleUntil { list.adapter.count > 100 && list.childCount > 0 }) // rows laid out on the screen
        list.performItemClick(list.getChildAt(0), 0, 0)
        assertTrue(AppRun.idleUntil { region.isFinishing })
        assertEquals((list.adapter.getItem(0) as RegionBean).mobileCode, MmkvHelper.getObject("region", RegionBean::class.java)?.mobileCode)
        return nextScreen()
    }

    private fun firstRun(splash: Class<out android.app.Activity>): android.content.Intent? {
        startProviders()
        freshStart()
        listOf(Constants.LANGUAGE_KEY, "region", "frist_selector_regist_type").forEach { MmkvHelper.mmkv.removeValueForKey(it) }
        val screen = Robolectric.buildActivity(splash).setup().get()
        assertTrue(AppRun.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); screen.isFinishing })
        return nextScreen()
    }

    /** The plain first run: splash, the language confirmed, the region list, a region picked, then the login. */
    @Test
    fun plainFirstRunGoesThroughLanguageAndRegionToTheLogin() {
        val language = open(com.cyvano.main.language.LanguageSettingActivity::class.java, firstRun(SplashActivity::class.java)) { it.binding.wheelView.adapter != null }
        // The wheel shows the languages around the current one; a tap on its upper half picks the one before
        val wheel = language.binding.wheelView
        val languages = (wheel.adapter as com.cyvano.main.language.LanguageAdapter).data
        val before = languages[wheel.currentItem - 1]
        assertTrue(wheel.text.lines().containsAll(listOf(before.nativeName, languages[wheel.currentItem + 1].nativeName)))
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach { wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, it, 10f, 1f, 0)) }
        AppRun.idle()
        language.binding.tvNext.performClick()
        assertEquals(before.languageCode, MmkvHelper.mmkv.decodeString(Constants.LANGUAGE_KEY))
        val region = open(com.cyvano.main.region.RegionActivity::class.java, nextScreen())
        val list = region.binding.list // named in the language picked: Greek ("gr_ee" in the app's codes)
        assertTrue(AppRun.idleUntil { (0 until list.adapter.count).any { (list.adapter.getItem(it) as? RegionBean)?.run { countryCode == "DE" && showName == "Γερμανία" } == true } })
        assertEquals(0xFF1E2A3A.toInt(), (region.binding.root.background as android.graphics.drawable.ColorDrawable).color) // the ground its white letters read on
        assertEquals(LoginActivity::class.java.name, pickRegion(list, region)?.component?.className)
    }

    /** The winiw first run: its splash, the language, how to register (phone), the region, then the phone login. */
    @Test
    fun winiwFirstRunGoesThroughLanguageRegisterTypeAndRegionToThePhoneLogin() {
        val language = open(com.cyvano.main_winiw.language.LanguageSettingActivity::class.java, firstRun(com.cyvano.main_winiw.SplashActivity::class.java)) { it.binding.wheelView.adapter != null }
        language.binding.btnNext.performClick()
        val type = open(SelRegisterTypeActivity::class.java, nextScreen())
        type.binding.clPhone.performClick()
        val region = open(com.cyvano.main_winiw.region.RegionActivity::class.java, nextScreen())
        val login = pickRegion(region.binding.list, region)
        assertEquals(LoginActivity::class.java.name, login?.component?.className)
        assertEquals(1, login?.getIntExtra("loginType", 0))
    }

    /** A first start's login puts up the agreements; the Payment Service Agreement opens on the server's text. */
    @Test
    fun firstStartsPaymentAgreementReadsTheServersText() {
        startProviders()
        freshStart()
        MmkvHelper.mmkv.removeValueForKey("isAgreement")
        AppRun.loginScreen()
        val content = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(com.cyvano.login_winiw.R.id.tv_content)
        val text = content.text as android.text.Spanned
        text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }[2].onClick(content)
        val page = AppRun.next(com.cyvano.main_winiw.agreement.AgreementActivity::class.java)
        assertTrue(AppRun.idleUntil { page.binding.tvContent.text.startsWith("Payment Service Agreement.") })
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
