/*
 * Starts SplashActivity with its MMKV settings adjusted and checks which screen it opens next.
 * nextScreen steps the main looper in slices until the application records a started activity. It
 * then checks that the splash is finishing and destroys it before returning the intent.
 */
package com.valsalix.module_main

import android.content.Intent
import android.os.Looper
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.jaldavan.base.storage.MmkvHelper
import com.jaldavan.base.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The other version's splash asks for what is missing, in order: the language, then the region. */
@RunWith(RobolectricTestRunner::class)
class SplashTest : ServerTest() {

    /** Runs the splash until it opens its next screen (it stays up three seconds at least). */
    private fun nextScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        assertTrue(AppRun.idleUntil {
            // Each poll advances the main looper by 200 ms, so a three-second stay takes about
            // fifteen polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        })
        assertTrue(splash.get().isFinishing)
        splash.destroy()
        return next!!
    }

    @Test
    fun withNoLanguageChosenItOpensTheLanguages() {
        AppRun.startProviders()
        // Removing the language key is what leads the splash to the language screen.
        MmkvHelper.getInstance().mmkv.removeValueForKey(Constants.LANGUAGE_KEY)
        assertEquals(com.cyvano.main.language.LanguageSettingActivity::class.java.name, nextScreen().component!!.className)
    }

    @Test
    fun withALanguageButNoRegionItOpensTheRegionsAsAFirstVisit() {
        AppRun.startProviders()
        MmkvHelper.getInstance().mmkv.encode(Constants.LANGUAGE_KEY, "en")
        MmkvHelper.getInstance().mmkv.removeValueForKey("region")
        val next = nextScreen()
        assertEquals(com.cyvano.main.region.RegionActivity::class.java.name, next.component!!.className)
        // The region screen learns that this is a first visit through the isFirst extra. With
        // false as the default, a missing extra fails the assertion.
        assertTrue(next.getBooleanExtra("isFirst", false))
    }
}
