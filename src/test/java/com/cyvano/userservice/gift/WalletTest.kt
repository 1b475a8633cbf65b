package com.cyvano.userservice.gift

import com.cyvano.bean.Gift
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import stubs.server.Accounts
import java.math.BigDecimal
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
 * J33: the wallet's sell page shows the balance the server holds (SellFragment's SellVM), a
 * recharge card is activated once (CardActivationActivity's CardActivationVM), and gifts sold on
 * the asset manager (AssetManager2Activity's AssetManagerVM) with the code sent to the phone become
 * balance; the winiw drawer's asset manager opens on the balance.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest : ServerTest() {
    /** From the winiw drawer: the asset manager opens on the balance the server holds. */
    @Test
    fun winiwDrawerOpensTheAssetManagerOnTheBalance() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550168", 1)
        UserPaths.credit(account.userId, "7.5")
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        val screen = MainRun.open(main.binding.drawerContent.serviceAssetManager) as com.cyvano.userservice_winiw.gift.AssetManager2Activity
        assertTrue(AppRun.idleUntil { screen.viewmodel.infoBean.value?.toDouble() == 7.5 })
    }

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

    @Test
    fun giftsSoldWithThePhoneCodeBecomeBalance() {
        val (account, rose) = cabinet("5550162")
        val vm = sellTwo(rose, server.accounts.sendCode(Accounts.key("5550162", "1")))
        assertTrue(AppRun.idleUntil { vm.netWorkStatus.value == 2 })
        assertEquals(1, rose.number)
        assertEquals(0, BigDecimal("3.0").compareTo(UserPaths.balance(account.userId)))
    }

    @Test
    fun aWrongCodeSellsNothing() {
        val (account, rose) = cabinet("5550163")
        server.accounts.sendCode(Accounts.key("5550163", "1"))
        sellTwo(rose, "000000")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "verification code is wrong or expired" })
        assertEquals(3, rose.number)
        assertEquals(0, BigDecimal.ZERO.compareTo(UserPaths.balance(account.userId)))
    }

    /** A user with a phone and three roses in the gift cabinet. */
    private fun cabinet(mobile: String): Pair<Accounts.Account, UserPaths.ArkGift> {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile)
        account.mobile = mobile
        account.mobileCode = "1"
        return account to UserPaths.putGift(account.userId, "g-rose", "Rose", 3, "1.5")
    }

    /** Two of a gift picked on the asset manager's sale page and confirmed with the SMS code (AssetManagerVM.sale). */
    private fun sellTwo(gift: UserPaths.ArkGift, code: String) =
        AssetManagerVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService(), false).apply {
            val picked = Gift(gift.giftId, gift.number, "", gift.name, 0, "", gift.arkId, gift.rate).apply { selected = true; selectedNum = 2 }
            sale(listOf(picked), code, 0)
        }
}
