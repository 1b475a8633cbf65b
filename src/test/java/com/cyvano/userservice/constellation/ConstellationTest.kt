package com.cyvano.userservice.constellation

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.userservice.R
import com.cyvano.userservice.constellation.fragment.ConstellationInterpretationFragment
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The constellation screens (ConstellationActivity's fragments) show the signs the server
 * lists, a sign's reading, and pair two of them: from the plain drawer, then through ConstellationVM.
 */
@RunWith(RobolectricTestRunner::class)
class ConstellationTest : ServerTest() {
    /**
     * The plain drawer's constellation item opens the screen on the sign the server gives, with its character; its reading
     * page shows the sign's stone, and Back returns to the sign; the match page's Confirm shows the pairing of the two signs
     * it starts on.
     */
    @Test
    fun drawerOpensTheSignItsReadingAndThePairing() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550191", 0)
        val main = MainRun.main() as MainActivity
        val screen = MainRun.open(main.binding!!.drawerContent.serviceConstellation) as ConstellationActivity
        val nav = screen.findNavController(R.id.myNavHostFragment)
        fun text(id: Int) = screen.findViewById<TextView>(id)?.text?.toString()
        assertEquals(R.id.constellationFragment, nav.currentDestination?.id)
        assertTrue(AppRun.idleUntil { text(R.id.tv_name) == "Aries" })
        assertTrue(text(R.id.tv_character)!!.contains("Aries"))
        MainRun.click(screen.findViewById<View>(R.id.btn_interpretation)!!)
        assertEquals("Diamond", text(R.id.tv_lucky_stone))
        MainRun.click(AppRun.page<ConstellationInterpretationFragment>(screen, R.id.myNavHostFragment).binding.toolbar.getIvLeft())
        assertEquals(R.id.constellationFragment, nav.currentDestination?.id) // the sign's page is shown again
        MainRun.click(screen.findViewById<View>(R.id.btn_match)!!)
        assertEquals(R.id.constellationMatchFragment, nav.currentDestination?.id)
        val reset = screen.findViewById<View>(R.id.reset_button)!!
        assertTrue(reset.height > 0 && reset.bottom <= (reset.parent as View).height) // Reset lies on the page
        MainRun.click(screen.findViewById<View>(R.id.confirm_button)!!)
        assertTrue(AppRun.idleUntil { text(R.id.tv_proposal) == "Taurus and Cancer" })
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

    @Test
    fun aBirthdayFromDecember22ToJanuary19IsCapricorn() {
        assertEquals("9", com.cyvano.base.ex.ExtFunction.getConstellationIndex("1990-12-25"))
        assertEquals("9", com.cyvano.base.ex.ExtFunction.getConstellationIndex("1991-01-10"))
    }
}
