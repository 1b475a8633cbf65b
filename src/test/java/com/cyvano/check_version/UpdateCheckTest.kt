package com.cyvano.check_version

import com.cyvano.bean.network.SysAppVersionGetVersionVo
import com.cyvano.login_winiw.LoginVM
import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ShellPaths
import stubs.server.WingServer

/**
 * J42: the login screen's view model (built by its factory, as LoginActivity does; the screen's
 * data binding waits on the module mappers) asks for the newest version before anyone logs in.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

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
    fun endProcess() {
        server.releases.clear()
        AppRun.endProcess()
    }

    private fun check(): LoginVM {
        AppRun.startProviders()
        AppRun.freshStart()
        val vm = LoginVM.Factory(RuntimeEnvironment.getApplication(), null).create(LoginVM::class.java)
        vm.checkVertion.observeForever {}
        vm.checkVertion()
        return vm
    }

    @Test
    fun loggedOutCheckGetsTheNewestRelease() {
        server.releases.add(ShellPaths.Release("2.9.3", "older", false, byteArrayOf(1)))
        server.releases.add(ShellPaths.Release("2.10.1", "fixes", true, byteArrayOf(2)))
        val vm = check()
        assertTrue(AppRun.idleUntil { vm.checkVertion.value != null })
        val newest: SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01 = vm.checkVertion.value!!
        assertEquals("2.10.1", newest.version)
        assertTrue(newest.isupd)
        vm.closeCheckVersion()
        assertNull(vm.checkVertion.value)
    }

    @Test
    fun nothingPublishedOffersNothing() {
        val vm = check()
        AppRun.idleUntil(1000) { vm.checkVertion.value != null }
        assertNull(vm.checkVertion.value)
    }
}
