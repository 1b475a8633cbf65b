package com.cyvano.userservice.gift

import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.UserPaths
import com.cyvano.userservice.easygo.CardActivationVM
import com.cyvano.userservice.gift.sell.fragment.vm.SellVM

/**
 * J33: the wallet's sell page shows the balance the server holds (SellFragment's SellVM), and a
 * recharge card is activated once (CardActivationActivity's CardActivationVM). The screens cannot
 * bind yet (the userservice binding mapper is out of the build), so the tests drive the view models.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest : ServerTest() {
    @Test
    fun theSellPageShowsTheBalance() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550160")
        UserPaths.credit(account.userId, "7.5")
        UserPaths.credit(account.userId, "5")
        val vm = SellVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService())
        assertTrue(AppRun.idleUntil { vm.infoBean.value == "12.50" })
    }

    @Test
    fun aRechargeCardIsActivatedOnlyOnce() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550161")
        val card = UserPaths.issueCard("RC-0001", "4321")
        val first = CardActivationVM(RuntimeEnvironment.getApplication(), null)
        first.submit("RC-0001", "4321")
        assertTrue(AppRun.idleUntil { first.netWorkStatus.value == 2 })
        assertEquals(account.userId, card.usedBy)
        val second = CardActivationVM(RuntimeEnvironment.getApplication(), null)
        second.submit("RC-0001", "4321")
        assertTrue(AppRun.idleUntil { second.netWorkStatus.value == 1 })
        assertEquals("card has already been used", ShadowToast.getTextOfLatestToast())
    }
}
