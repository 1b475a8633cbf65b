package com.cyvano.base

import android.os.Looper
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.core.ServiceInitializer
import com.cyvano.core.StorageDirs
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/**
 * The foundation starts as Android starts it: the Application, then the manifest's
 * ServiceInitializer provider (Robolectric creates the Application only, so the test creates
 * the provider under its manifest authority). The edition chosen at start (Constants.APPNUMER
 * in MMKV) then selects each edition table's entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FoundationStartTest.TestApp::class)
class FoundationStartTest {

    /** App.kt's own first step before the base: MMKV is initialised in attachBaseContext. */
    class TestApp : BaseApplication() {
        override fun attachBaseContext(base: android.content.Context) {
            MMKV.initialize(base)
            super.attachBaseContext(base)
        }
    }

    /** The process ends, as after the other tests: left, its start's context answered the next class's screens. */
    @After
    fun endProcess() = com.cyvano.testing.AppRun.endProcess()

    @Test
    fun editionTablesFollowTheStoredEdition() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(ServiceInitializer::class.java)
            .create("com.valsalix.wing.core.ServiceInitializer")
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(app, BaseApplication.instance)
        assertSame(app, StorageDirs.getAppContext())

        MmkvHelper.mmkv.removeValueForKey(Constants.APPNUMER)
        assertEquals("/launcher/launcher", ExtFunction.getMainClass())

        MmkvHelper.mmkv.encode(Constants.APPNUMER, 1)
        assertEquals(1, ExtFunction.APPNUMER)
        assertEquals("/wmain/main_winiw", ExtFunction.getMainClass())
        assertEquals("/wcontact/friend_info_winiw", ExtFunction.getFriendInfo())

        MmkvHelper.mmkv.encode(Constants.APPNUMER, 2)
        assertEquals("/bmain/main_business", ExtFunction.getMainClass())
        assertEquals("BusinessTUIC2CChatActivity", ExtFunction.getChatC2CActivitys())
    }
}
