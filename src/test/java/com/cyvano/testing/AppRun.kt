package com.cyvano.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.Accounts
import stubs.server.WingServer

/**
 * How the tests start the program as Android does: the manifest's application (Robolectric),
 * the ServiceInitializer providers the manifest lists, the server stand-in, and a logged-in user
 * stored the way the login screens store it.
 */
object AppRun {

    /**
     * Starts the server stand-in (its start sets the base URL and socket settings) and points
     * Constants at it: the test classes share one class loader, where Constants read the settings
     * of the first server.
     */
    fun server(): WingServer = WingServer.start(0).also {
        started = it
        Constants.BASE_URL = it.baseUrl()
        Constants.SOCKET_URL = it.socket.url()
    }

    private lateinit var started: WingServer

    /** Waits for the storage settings of the server started last, which uploads need (a main screen's start asks for them). */
    fun storage() = check(idleUntil { com.cyvano.network.upload.UploadHelper.serverConfig?.accessKeyId == started.storage.accessKeyId }) { "no storage settings" }

    /** Creates the manifest's ServiceInitializer providers under their authorities. */
    fun startProviders() {
        // ARouter starts screens from the context of its first init (one a process on a device; here an earlier test's application)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, org.robolectric.RuntimeEnvironment.getApplication())
        Robolectric.buildContentProvider(com.cyvano.core.ServiceInitializer::class.java)
            .create("com.valsalix.wing.core.ServiceInitializer")
        Robolectric.buildContentProvider(com.cyvano.launcher.ServiceInitializer::class.java)
            .create("com.valsalix.wing.launcher.ServiceInitializer")
        // The crash reporter the application installs ends the process on an uncaught exception; that process is here the
        // whole test run: the crash is kept instead, and fails the test when its process ends (endProcess).
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        idle()
    }

    /** The app's failures on other threads, and those of its screens' end, while this test's process runs. */
    private val crashes: MutableList<Throwable> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Robolectric runs every test in one class loader: ends the process the core provider keeps. A failure the app made
     * on another thread, or while its screens ended, fails the test once the process has ended.
     */
    fun endProcess() {
        // Calls still in flight would answer into the next test: they end, and their answers reach the UI, here.
        idleUntil(step = ::idleLeft, done = ::callsEnded)
        endScreens()
        // and the calls their ending made
        idleUntil(step = ::idleLeft, done = ::callsEnded)
        Thread.sleep(50)
        idleLeft()
        // The HTTP client's interceptors, which each start's provider adds: left, each test's would wrap the next ones' calls.
        com.cyvano.network.EasyHttp.getInstance().javaClass.getDeclaredField("builder").apply { isAccessible = true }
            .let { (it.get(com.cyvano.network.EasyHttp.getInstance()) as okhttp3.OkHttpClient.Builder).interceptors().clear() }
        com.cyvano.network.EasyHttp.getInstance().javaClass.getDeclaredField("client").apply { isAccessible = true }.set(com.cyvano.network.EasyHttp.getInstance(), null)
        // The IM session ends with the process; the next one starts on an empty IM.
        com.tencent.imsdk.v2.V2TIMManager.getInstance().logout(null)
        com.tencent.imsdk.v2.V2TIMManager.setBackend(com.tencent.imsdk.v2.MemoryIMBackend())
        // So do the router's event subscriptions (the next start's providers and screens subscribe again).
        val bus = Class.forName("com.cyvano.core.EventBus").getDeclaredMethod("get").apply { isAccessible = true }.invoke(null)
        (bus.javaClass.getDeclaredField("handlers").apply { isAccessible = true }.get(bus) as MutableMap<*, *>).clear()
        // And the app's event bus subscribers that outlive the screens (TUIChatService stays registered): they would take the next test's posts.
        val events = org.simple.eventbus.EventBus.getDefault()
        (events.javaClass.getDeclaredField("targets").apply { isAccessible = true }.get(events) as MutableList<*>).clear()
        // And the logged-in user's database, which DataBaseUtils opens once a process: the next test's user opens its own.
        com.cyvano.room.DataBaseUtils::class.java.getDeclaredField("userDataBase").apply { isAccessible = true }.set(null, null)
        // And the databases each open once a process (common, chat messages, the user's): the next test opens its own.
        listOf(com.cyvano.room.DataBase::class.java, com.cyvano.room.MessageDataBase::class.java, com.cyvano.room.UserDataBase::class.java)
            .forEach { it.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null) }
        com.cyvano.core.ServiceInitializer::class.java.getDeclaredField("appContext")
            .apply { isAccessible = true }.set(null, null)
        lifecycle.PushLifecycleManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // And the recorder: one left recording (its stop was still queued) ignored the next class's starts. (Its class
        // reads the storage root as it loads, which a process that never started has not.)
        if (com.cyvano.core.StorageDirs.getAppContext() != null)
            app.media.AudioRecorder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val failures = synchronized(crashes) { crashes.toList().also { crashes.clear() } }
        if (failures.isNotEmpty()) throw AssertionError("the app failed", failures[0]).apply { failures.drop(1).forEach(::addSuppressed) }
    }

    /**
     * Ends the screens a test leaves as Android ends them: each activity the activity thread still holds is paused,
     * stopped and destroyed through its controller (its fragments, view models, coroutines and compositions end, its
     * window goes), the dialogs still shown are dismissed, and the windows still attached (popups...) are removed.
     * Left attached, a window still took Choreographer frames as the next test started, before it had an application
     * (a winiw temporary chat's global-layout listener then failed a later class at ShadowDisplay.getDefaultDisplay),
     * and a composition left running (the business chat's clock) posted to Compose's dispatcher, whose post the
     * looper's reset dropped, so that no later screen recomposed.
     */
    private fun endScreens() {
        val thread = org.robolectric.RuntimeEnvironment.getActivityThread()
        val records = thread.javaClass.getDeclaredField("mActivities").apply { isAccessible = true }.get(thread) as Map<*, *>
        val controller = org.robolectric.shadows.ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        records.values.toList().map { it!!.javaClass.getDeclaredField("activity").apply { isAccessible = true }.get(it) as Activity }
            .forEach {
                // an ending screen runs what waits on the looper; a failure there is the test's, and the screen still ends
                val close = { (controller.get(shadowOf(it)) as org.robolectric.android.controller.ActivityController<*>).close() }
                runCatching(close).onFailure { failure -> crashes += failure; if (!it.isDestroyed) runCatching(close).onFailure { f -> crashes += f } }
            }
        org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val remove = windows.javaClass.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType)
        (windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<*>).toList().forEach { remove.invoke(windows, it, true) }
        idleLeft()
    }

    /**
     * Runs what is left on the main looper once the screens have ended. A failure there (an answer that reaches a screen
     * after its end) is the test's; the rest still runs.
     */
    private fun idleLeft() {
        repeat(20) { if (runCatching { idle() }.onFailure { crashes += it }.isSuccess) return }
    }

    fun loginService(): ILoginInfoService =
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService

    /** No edition stored and nobody logged in. */
    fun freshStart() {
        MmkvHelper.mmkv.removeValueForKey(Constants.APPNUMER)
        MmkvHelper.mmkv.removeValueForKey("user_info")
        loginService().refresh()
    }

    /** A new account on the server, logged in and stored as the login screens store it. */
    fun loggedIn(server: WingServer, mobile: String, edition: Int? = null): Accounts.Account {
        val account = server.accounts.create(Accounts.key(mobile, "1"))
        val session = server.accounts.login(account)
        MmkvHelper.mmkv.encode("user_info", JSONObject().put("token", session.token)
            .put("refreshToken", session.refreshToken).put("sig", session.sig).put("userId", account.userId).toString())
        if (edition != null) MmkvHelper.mmkv.encode(Constants.APPNUMER, edition)
        loginService().refresh()
        return account
    }

    /** The logged-in user's registration date as the login stores it with the user. */
    fun registered(date: Long) {
        MmkvHelper.mmkv.encode("user_info", JSONObject(MmkvHelper.mmkv.decodeString("user_info")!!).put("registerDate", date).toString())
        loginService().refresh()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Whether the app's HTTP calls have all been answered (none running or queued). */
    fun callsEnded(): Boolean = com.cyvano.network.EasyHttp.getOkHttpClient().dispatcher
        .let { it.runningCallsCount() == 0 && it.queuedCallsCount() == 0 }

    /** Draws [view] once, as a frame does: Compose lays out what came since (and the views it holds) only as it draws. */
    fun drawn(view: View) = view.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)))

    /** The views under [root], depth first. */
    fun views(root: View): Sequence<View> =
        sequenceOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The semantics nodes of the first Compose content under [root]. */
    fun composeNodes(root: View) =
        views(root).filterIsInstance<androidx.compose.ui.node.RootForTest>().first().semanticsOwner.getAllSemanticsNodes(true)

    /** The texts a list shows on a phone-sized screen: its rows, as its layout manager lays them out. */
    fun rowTexts(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        fun texts(v: View): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(list)
    }

    /**
     * Starts the program from its launcher, as Android does, and opens the screen it starts (for a
     * logged-in user the edition's main screen, [type]), a second on (buttons let one click a second through).
     */
    fun <T : Activity> launch(type: Class<T>): T {
        // the region the user chose at the first start (a main screen asks for one where there is none)
        if (loginService().getUserCountryCode().isEmpty()) loginService().setUserCountryCode("GB")
        val launcher = Robolectric.buildActivity(com.cyvano.launcher.LauncherActivity::class.java).setup().get()
        idle()
        return next(type, shadowOf(launcher).nextStartedActivity)
    }

    /** Opens the screen the last click started (through ARouter, from the application), a second on. */
    fun <T : Activity> next(type: Class<T>, intent: Intent? = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity): T {
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return screen
    }

    /** A logged-out start: the region the first run stored, then the login screen LauncherActivity opens. */
    fun loginScreen(): com.cyvano.login_winiw.LoginActivity {
        MmkvHelper.putObject("region", com.cyvano.bean.RegionBean("CN", "China", "China", "86", "C", ""))
        return launch(com.cyvano.login_winiw.LoginActivity::class.java)
    }

    /** The page a screen's navigation host [hostId] shows. */
    @Suppress("UNCHECKED_CAST")
    fun <T> page(screen: androidx.fragment.app.FragmentActivity, hostId: Int): T =
        (screen.supportFragmentManager.findFragmentById(hostId) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as T

    /** Slides a code screen's [bar] until the piece sits in the hole its [captcha] picture shows, and lets go. */
    fun slide(bar: android.widget.SeekBar, captcha: com.cyvano.widght.swipecaptcha.SwipeCaptchaView) {
        fun field(name: String) = captcha.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(captcha)
        check(idleUntil { bar.isEnabled && field("block") != null }) { "no slider picture" }
        val hole = field("blockX") as Int
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = hole
        listener.onStopTrackingTouch(bar)
        idle()
    }

    /** Runs the main looper (each time with [step]) until [done] holds (network answers arrive on other threads, slowly on a busy machine). */
    fun idleUntil(timeoutMillis: Long = 30_000, step: () -> Unit = ::idle, done: () -> Boolean): Boolean {
        val until = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < until) {
            step()
            if (done()) return true
            Thread.sleep(20)
        }
        step()
        return done()
    }
}
