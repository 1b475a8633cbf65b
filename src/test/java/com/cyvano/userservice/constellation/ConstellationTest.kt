package com.cyvano.userservice.constellation

import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J37: the constellation screens (ConstellationActivity's fragments) show the signs the server
 * lists and pair two of them. The fragments cannot bind yet (the userservice binding mapper is out
 * of the build), so the test drives their ConstellationVM.
 */
@RunWith(RobolectricTestRunner::class)
class ConstellationTest : ServerTest() {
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
