package com.cyvano.userservice.constellation

import com.cyvano.testing.AppRun
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WingServer

/**
 * J37: the constellation screens (ConstellationActivity's fragments) show the signs the server
 * lists and pair two of them. The fragments cannot bind yet (the userservice binding mapper is out
 * of the build), so the test drives their ConstellationVM.
 */
@RunWith(RobolectricTestRunner::class)
class ConstellationTest {
    companion object {
        lateinit var server: WingServer

        @BeforeClass @JvmStatic fun start() { server = AppRun.server() }

        @AfterClass @JvmStatic fun stop() = server.stop()
    }

    @After
    fun endProcess() = AppRun.endProcess()

    @Test
    fun theSignsAreListedAndTwoArePaired() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550190")
        val vm = ConstellationVM(RuntimeEnvironment.getApplication(), null, 4, null)
        assertTrue(AppRun.idleUntil { vm.data.value != null })
        assertEquals("Leo", vm.data.value!!.name)
        assertEquals(5, vm.data.value!!.index)
        vm.pairing(0, 4)
        assertTrue(AppRun.idleUntil { vm.pairData.value != null })
        assertEquals("1_5", vm.pairData.value!!.code)
        assertEquals("5", vm.pairData.value!!.loveIndex)
    }
}
