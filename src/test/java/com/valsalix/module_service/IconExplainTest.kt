/*
 * Drives the icon explanation screen end to end under Robolectric. Each test starts the providers,
 * logs a user in against the test server and seeds IconPaths with texts under the system language.
 * It then navigates to the ARouter path, builds the activity from the intent that was started and
 * reads the IconExplainAdapter behind its RecyclerView. The adapter fills asynchronously, so each
 * test idles until data arrives before it asserts on the row names.
 */
package com.valsalix.module_service

import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.jaldavan.base.utils.LocalManageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.IconPaths

/**
 * The chat's icon help opens /services/icon_explain: the other version's icon explanation screen
 * lists the server's texts for the app's language, less the voice tasks it leaves out.
 */
@RunWith(RobolectricTestRunner::class)
class IconExplainTest : ServerTest() {

    @Test
    fun listsTheLanguagesIconTextsLessTheVoiceOnes() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550201", 0)
        // The texts are seeded under the same language code that the screen is expected to ask the
        // server for.
        val language = LocalManageUtil.getSystemLanguage()
        IconPaths.put(language, "fy_1", "Translate", "Translates the message")
        IconPaths.put(language, "yy_1", "Voice", "Plays the voice message")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/services/icon_explain").navigation(app)
        // ARouter only records the start on the application's shadow, so the activity is built
        // from that recorded intent, with whatever extras the route added.
        val screen = Robolectric.buildActivity(IconExplainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.rvl).adapter as IconExplainAdapter
        // idleUntil returns false if the data never comes, and assertTrue turns that into a
        // failure instead of comparing an empty list.
        assertTrue(AppRun.idleUntil { adapter.data.isNotEmpty() })
        // Of the two seeded entries only "fy_1" remains, because "yy_1" is left out as a voice
        // task.
        assertEquals(listOf("Translate"), adapter.data.map { it.name })
    }

    @Test
    fun keepsTheVoiceTranslationPack() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550202", 0)
        val language = LocalManageUtil.getSystemLanguage()
        // This key also starts with "yy", like the voice entry, yet it must stay, so the filter
        // cannot drop every such key.
        IconPaths.put(language, "yyfyllb_1", "Voice translation pack", "Voice translations left")
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/services/icon_explain").navigation(app)
        val screen = Robolectric.buildActivity(IconExplainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.rvl).adapter as IconExplainAdapter
        assertTrue(AppRun.idleUntil { adapter.data.any { it.name == "Voice translation pack" } })
    }
}
