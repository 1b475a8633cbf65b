package com.cyvano.userservice.constellation

import android.widget.TextView
import androidx.navigation.findNavController
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.userservice.R
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J37: the constellation screens (ConstellationActivity's fragments) show the signs the server
 * lists and pair two of them: from the plain drawer, then through ConstellationVM.
 */
@RunWith(RobolectricTestRunner::class)
class ConstellationTest : ServerTest() {
    /** The plain drawer's constellation item opens the screen on the sign the server gives; its match button opens the match page. */
    @Test
    fun drawerOpensTheSignAndTheMatchPage() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550191", 0)
        val main = MainRun.main() as MainActivity
        val screen = MainRun.open(main.binding!!.drawerContent.serviceConstellation)
        val nav = screen.findNavController(R.id.myNavHostFragment)
        assertEquals(R.id.constellationFragment, nav.currentDestination?.id)
        assertTrue(AppRun.idleUntil { screen.findViewById<TextView>(R.id.tv_name)?.text?.isNotEmpty() == true })
        MainRun.click(screen.findViewById(R.id.btn_match))
        assertEquals(R.id.constellationMatchFragment, nav.currentDestination?.id)
    }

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
