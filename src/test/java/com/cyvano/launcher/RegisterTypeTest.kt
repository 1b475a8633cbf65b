/*
 * Runs SelRegisterTypeActivity's phone option twice, first with no region stored and then with
 * one, and checks the intent each run starts and the stored choice.
 */
package com.cyvano.launcher

import android.content.Intent
import android.view.View
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.bean.RegionBean
import com.cyvano.login_winiw.LoginActivity
import com.cyvano.main_winiw.region.RegionActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The first run's choice of how to register (SelRegisterTypeActivity, which the language
 * screen opens): the choice is stored, and a phone login asks for the region first when none is
 * stored.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTypeTest : ServerTest() {
    /**
     * Builds a new screen on each call, so both choices start from the same state.
     */
    private fun choose(viewId: Int): Intent {
        val activity = Robolectric.buildActivity(SelRegisterTypeActivity::class.java).setup().get()
        activity.findViewById<View>(viewId).performClick()
        assertTrue(activity.isFinishing)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun phoneWithoutRegionAsksForTheRegionThenLogsInByPhone() {
        AppRun.startProviders()
        AppRun.freshStart()
        // Cleared so that the first choice finds no stored region.
        MmkvHelper.mmkv.removeValueForKey("region")

        val first = choose(R.id.cl_phone)
        assertEquals(RegionActivity::class.java.name, first.component?.className)
        assertTrue(first.getBooleanExtra("isFirst", false))
        assertEquals(1, first.getIntExtra("loginType", 0))
        // The choice is stored under this key as 1, the same value passed as loginType.
        assertEquals(1, MmkvHelper.mmkv.decodeInt("frist_selector_regist_type", 0))

        // With a region stored, the same choice goes straight to LoginActivity and still passes
        // loginType 1.
        MmkvHelper.putObject("region", RegionBean("DE", "Germany", "Deutschland", "49", "D", ""))
        val next = choose(R.id.cl_phone)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("loginType", 0))
    }
}
