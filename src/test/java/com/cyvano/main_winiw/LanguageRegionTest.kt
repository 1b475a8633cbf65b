/*
 * Exercises the first-run language and region screens against one stub server shared by the whole
 * class, started once before the tests and stopped once after them, and also checks how the region
 * and language beans compare. Each test clears the stored keys it depends on before building its
 * screen, so no earlier choice decides the outcome. After every test the stored language is
 * removed again and the app process is ended.
 */
package com.cyvano.main_winiw

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.bean.RegionBean
import com.cyvano.launcher.SelRegisterTypeActivity
import com.cyvano.main_winiw.language.LanguageAdapter
import com.cyvano.main_winiw.language.LanguageSettingActivity
import com.cyvano.main_winiw.region.RegionActivity
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.WingServer

/**
 * The winiw screens the first run opens: the language picked on the wheel is stored under
 * LANGUAGE_KEY and applied to the app's resources; the region picked from the server's list is
 * stored for the login that follows.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageRegionTest {

    companion object {
        /**
         * Shared by every test in the class; lateinit because it is only assigned once startServer
         * has run.
         */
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
    fun endProcess() {
        // the stored choice outlives the test in the shared store: the next test class starts without one
        MmkvHelper.mmkv.removeValueForKey(Constants.LANGUAGE_KEY)
        AppRun.endProcess()
    }

    /**
     * A start can go through the activity or through the application context, so the activity's
     * record is checked first and the application's second; the result is null if neither recorded
     * one.
     */
    private fun nextStarted(activity: android.app.Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    @Test
    fun languagePickedIsStoredAndApplied() {
        AppRun.startProviders()
        AppRun.freshStart()
        // Cleared so the wheel is not preset to a language left over from an earlier run.
        MmkvHelper.mmkv.removeValueForKey(Constants.LANGUAGE_KEY)
        MmkvHelper.mmkv.encode("frist_selector_regist_type", 0)
        val activity = Robolectric.buildActivity(LanguageSettingActivity::class.java,
            Intent().putExtra("type", 0)).setup().get()
        val wheel = activity.binding.wheelView
        assertTrue(AppRun.idleUntil { wheel.adapter != null })

        val languages = (wheel.adapter as LanguageAdapter).data
        val german = languages.indexOfFirst { it.languageCode == "ge_rm" }
        // Places the wheel one entry before German, wrapping around the list; for example, German
        // at index 0 of 5 entries gives (0 - 1 + 5) % 5 = 4. The assertion below then expects the
        // click to land on German.
        wheel.currentItem = (german - 1 + languages.size) % languages.size
        wheel.performClick()
        assertEquals(languages[german].nativeName, activity.binding.tvLanguage.text.toString())
        activity.binding.btnNext.performClick()

        assertEquals("ge_rm", MmkvHelper.mmkv.decodeString(Constants.LANGUAGE_KEY))
        // Both the activity's and the application's configurations are checked, because the picked
        // language has to reach both sets of resources.
        assertEquals("de", activity.resources.configuration.locales[0].language)
        assertEquals("de", activity.application.resources.configuration.locales[0].language)
        assertEquals(SelRegisterTypeActivity::class.java.name, nextStarted(activity)?.component?.className)
    }

    @Test
    fun regionPickedOnFirstRunIsStored() {
        AppRun.startProviders()
        AppRun.freshStart()
        MmkvHelper.mmkv.removeValueForKey("region")
        MmkvHelper.mmkv.removeValueForKey(Constants.LANGUAGE_KEY)
        val activity = Robolectric.buildActivity(RegionActivity::class.java,
            Intent().putExtra("isFirst", true).putExtra("loginType", 1)).setup().get()
        val list = activity.binding.list
        // More than 100 entries shows that the server's full region list has arrived, not an empty
        // or partial adapter.
        assertTrue(AppRun.idleUntil { list.adapter.count > 100 })

        activity.binding.etSearch.setText("Germany")
        AppRun.idle()
        // getView builds row 0 straight from the filtered adapter, so no layout pass is needed.
        val row = list.adapter.getView(0, null, list)
        assertEquals("+49", row.findViewById<android.widget.TextView>(com.cyvano.main.R.id.tv_code).text.toString())
        list.performItemClick(row, 0, 0)
        assertTrue(AppRun.idleUntil { activity.isFinishing })

        // The region is stored as an object, and its mobile code is kept without the plus sign
        // that the row displays.
        val region = MmkvHelper.getObject("region", RegionBean::class.java)
        assertEquals("DE", region?.countryCode)
        assertEquals("49", region?.mobileCode)
    }

    @Test
    fun entriesUnderTheSameSpecialLetterCompareEqual() {
        fun region(letter: String) = RegionBean("DE", "Germany", "Germany", "49", letter, "")
        fun language(letter: String) = com.cyvano.bean.LanguageBean("1", "ge_rm", "German", "Deutsch", "German",
            letter, true, true, "", true, true, true)
        // Each case compares two entries that share the same special letter; equal letters must
        // compare as 0.
        assertEquals(0, region("#").compareTo(region("#")))
        assertEquals(0, region("@").compareTo(region("@")))
        assertEquals(0, language("#").compareTo(language("#")))
        assertEquals(0, language("@").compareTo(language("@")))
    }
}
