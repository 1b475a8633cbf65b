package com.cyvano.userservice.gift

import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagingSource
import com.cyvano.bean.common.PaymentMethodBean
import com.cyvano.main.MainActivity
import com.cyvano.userservice.R
import com.cyvano.widght.swipecaptcha.SwipeCaptchaView
import com.cyvano.userservice.gift.sell.SellActivity
import com.cyvano.userservice.gift.sell.fragment.SellEnterFragment
import com.cyvano.userservice.gift.sell.fragment.vm.SellSubmitVM
import kotlinx.coroutines.runBlocking
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import stubs.server.Accounts
import java.math.BigDecimal
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.UserPaths
import stubs.server.GiftPaths
import com.cyvano.core.network.NetWorkManger
import kotlinx.coroutines.flow.first
import com.cyvano.userservice.easygo.CardActivationVM
import com.cyvano.userservice.gift.sell.fragment.vm.SellVM
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.graphics.ColorUtils
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * The wallet's sell page shows the balance the server holds (SellFragment's SellVM), a
 * recharge card is activated once (CardActivationActivity's CardActivationVM), and gifts sold on
 * the asset manager (AssetManager2Activity's AssetManagerVM) with the code sent to the phone become
 * balance and are listed in the sales record. A payout asked for with the code (SellSubmitVM) takes
 * its amount from the balance; once the staff have reviewed it, the wallet that the main screen's
 * drawer opens shows its contract, which the user confirms. The transaction record lists the paid
 * orders only; the business one, pulled up to its short last page, asks for no more. The winiw
 * and business drawers' asset managers open on the balance and sell the gifts tapped in their sale
 * mode through their sale sheets, by the SMS code.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest : ServerTest() {
    /**
     * From the winiw drawer: the asset manager opens on the balance the server holds; in its sale mode a tapped gift goes
     * to the sale sheet, where two are counted and confirmed with the SMS code: they become balance.
     */
    @Test
    fun winiwDrawerOpensTheAssetManagerOnTheBalanceAndSellsGifts() {
        val (account, rose) = cabinet("5550168", 1)
        UserPaths.credit(account.userId, "7.5")
        val main = MainRun.main() as com.cyvano.main_winiw.MainActivity
        assertTrue(AppRun.idleUntil { AppRun.loginService().getPhoneNumber().isNotEmpty() }) // the main screen learns the phone bound to the account
        val screen = MainRun.open(main.binding.drawerContent.serviceAssetManager) as com.cyvano.userservice_winiw.gift.AssetManager2Activity
        assertTrue(AppRun.idleUntil { screen.viewmodel.infoBean.value?.toDouble() == 7.5 })
        settled { screen.sAdapter.data }
        MainRun.click(screen.binding.tvAllSale)
        MainRun.click(firstRow(screen.binding.rvList))
        MainRun.click(screen.binding.tvSale)
        val sheet = screen.supportFragmentManager.findFragmentById(R.id.ll_fragment) as com.cyvano.userservice_winiw.gift.SaleFragment
        val add = firstRow(sheet.viewDataBinding.e).findViewById<View>(R.id.iv_add)!!
        assertEquals(1, ((add.parent as android.view.ViewGroup).getChildAt(1) as android.widget.TextView).lineCount) // "One more" whole under its picture
        MainRun.click(add)
        MainRun.click(add)
        MainRun.click(sheet.viewDataBinding.a)
        val verify = confirmBySms("5550168", screen.binding.sbSeekbar, screen.binding.swipeCaptchaView)
        // the server takes the gifts out of the cabinet, then credits them: both, once the sale is done
        val sold = AppRun.idleUntil { GiftPaths.ark(account.userId)[rose.giftId] == 1 && BigDecimal("10.5").compareTo(UserPaths.balance(account.userId)) == 0 }
        assertTrue("${GiftPaths.ark(account.userId)} ${UserPaths.balance(account.userId)} ${ShadowToast.getTextOfLatestToast()}", sold)
        assertTrue(AppRun.idleUntil { !verify.isShowing }) // the screen learns of the sale
    }

    /** The business drawer's asset manager: a gift tapped in sale mode, one counted on its sale sheet and confirmed, sold by the SMS code. */
    @Test
    fun businessDrawerSellsAGiftFromTheSaleSheet() {
        val (account, rose) = cabinet("5550169", 2)
        MainRun.businessMember(server, account.userId)
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        assertTrue(AppRun.idleUntil { AppRun.loginService().getPhoneNumber().isNotEmpty() })
        val screen = MainRun.open(main.binding.layoutDrawer.serviceAssetManager) as com.cyvano.userservice_business.gift.AssetManager2Activity
        settled { screen.sAdapter.data }
        MainRun.click(screen.binding.openSaleButton)
        MainRun.click(firstRow(screen.binding.recyclerView))
        MainRun.click(screen.binding.confirmSaleButton)
        val sheet = screen.supportFragmentManager.findFragmentById(R.id.ll_fragment) as com.cyvano.userservice_business.gift.SaleFragment
        MainRun.click(firstRow(sheet.viewDataBinding.recyclerView).findViewById<View>(R.id.e)!!)
        MainRun.click(sheet.viewDataBinding.confirm)
        val verify = confirmBySms("5550169", screen.binding.captchaSeekBar, screen.binding.swipeCaptcha)
        // the server takes the gifts out of the cabinet, then credits them: both, once the sale is done
        assertTrue(AppRun.idleUntil { GiftPaths.ark(account.userId)[rose.giftId] == 2 && BigDecimal("1.5").compareTo(UserPaths.balance(account.userId)) == 0 })
        assertTrue(AppRun.idleUntil { !verify.isShowing }) // the screen learns of the sale
    }

    /** The plain drawer's asset manager: a gift tapped in sale mode, one counted on its sale sheet, sold by the SMS code; the notice reads light on the gift area, under the gifts. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun plainDrawerSellsAGiftAndSaysSo() {
        cabinet("5550159")
        val main = MainRun.main() as MainActivity
        assertTrue(AppRun.idleUntil { AppRun.loginService().getPhoneNumber().isNotEmpty() })
        val screen = MainRun.open(main.binding!!.drawerContent.serviceAssetManager) as AssetManager2Activity
        settled { screen.sAdapter.data }
        MainRun.click(screen.binding.btnSale)
        MainRun.click(firstRow(screen.binding.recyclerView))
        MainRun.click(screen.binding.btnConfirmSale)
        val sheet = screen.supportFragmentManager.findFragmentById(R.id.ll_fragment) as SaleFragment
        MainRun.click(firstRow(sheet.viewDataBinding.recyclerView).findViewById<View>(R.id.f)!!)
        MainRun.click(sheet.viewDataBinding.button)
        confirmBySms("5550159", screen.binding.sbCaptcha, screen.binding.swipeCaptchaView)
        var notice: android.widget.TextView? = null
        assertTrue(AppRun.idleUntil { notice = AppRun.views(screen.window.decorView).filterIsInstance<android.widget.TextView>().firstOrNull { it.text.startsWith("Sold") }; notice != null })
        // light on the gift area's ground (purple to navy), under the row of gifts
        assertTrue(listOf(0xFF3D0D37.toInt(), 0xFF100D4F.toInt()).all { ColorUtils.calculateContrast(notice!!.currentTextColor, it) > 4.5 })
        val tilesEnd = screen.binding.recyclerView.let { IntArray(2).also(it::getLocationOnScreen)[1] + it.getChildAt(0).bottom }
        val noticeTop = IntArray(2).also(notice!!::getLocationOnScreen)[1]
        assertTrue("$tilesEnd $noticeTop", noticeTop >= tilesEnd)
    }

    /** Waits until the gifts an asset manager lists stay the same a moment: its start empties the cabinet and fills it again. */
    private fun settled(gifts: () -> List<Any>) {
        var seen: Any? = null
        assertTrue(AppRun.idleUntil { val first = gifts().firstOrNull(); (first != null && first === seen).also { seen = first; Thread.sleep(300) } })
    }

    /** The first row of a list, once laid out on a phone's screen. */
    private fun firstRow(list: RecyclerView): View {
        assertTrue(AppRun.idleUntil { AppRun.rowTexts(list).isNotEmpty() && list.findViewHolderForAdapterPosition(0) != null })
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /**
     * A sale confirmed by SMS as the asset manager asks it: the method menu's SMS item, the code dialog's send button, the
     * slider's piece put in its hole ([bar], [captcha]), the code the phone received, OK. Answers the code dialog.
     */
    private fun confirmBySms(mobile: String, bar: SeekBar, captcha: SwipeCaptchaView): android.app.Dialog {
        MainRun.click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.audio_layout1)!!)
        val verify = ShadowDialog.getLatestDialog()
        MainRun.click(verify.findViewById<View>(R.id.common_send_sms)!!)
        AppRun.slide(bar, captcha)
        assertTrue(AppRun.idleUntil { server.accounts.lastCode(Accounts.key(mobile, "1")) != null })
        // the user reads the code once the screen has learnt it went out: its countdown runs
        assertTrue(AppRun.idleUntil { verify.findViewById<View>(R.id.common_second)!!.visibility == View.VISIBLE })
        verify.findViewById<EditText>(R.id.common_code)!!.setText(server.accounts.lastCode(Accounts.key(mobile, "1")))
        MainRun.click(verify.findViewById<View>(R.id.button3)!!)
        return verify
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
        // the screen's fields: the typed number and the hints on a ground of their own, whichever edition's page lies under it
        val screen = org.robolectric.Robolectric.buildActivity(com.cyvano.userservice.easygo.CardActivationActivity::class.java).setup().get()
        for (field in listOf(screen.binding.firstEditText, screen.binding.secondEditText)) for (word in listOf(field.currentTextColor, field.currentHintTextColor))
            assertTrue(ColorUtils.calculateContrast(word, field.backgroundTintList!!.defaultColor) > 4.5)
    }

    @Test
    fun giftsSoldWithThePhoneCodeBecomeBalance() {
        val (account, rose) = cabinet("5550162")
        val vm = sellTwo(server.accounts.sendCode(Accounts.key("5550162", "1")))
        assertTrue(AppRun.idleUntil { vm.netWorkStatus.value == 2 })
        assertEquals(1, GiftPaths.ark(account.userId)[rose.giftId])
        assertEquals(0, BigDecimal("3.0").compareTo(UserPaths.balance(account.userId)))
    }

    @Test
    fun aWrongCodeSellsNothing() {
        val (account, rose) = cabinet("5550163")
        server.accounts.sendCode(Accounts.key("5550163", "1"))
        sellTwo("000000")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "verification code is wrong or expired" })
        assertEquals(3, GiftPaths.ark(account.userId)[rose.giftId])
        assertEquals(0, BigDecimal.ZERO.compareTo(UserPaths.balance(account.userId)))
    }

    /** A user of an [edition] with a phone (its code stored as the login screens store it) and three roses in the gift cabinet. */
    private fun cabinet(mobile: String, edition: Int = 0): Pair<Accounts.Account, UserPaths.ArkGift> {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, mobile, edition)
        account.mobile = mobile
        account.mobileCode = "1"
        AppRun.loginService().setUserMobileCode("1")
        return account to UserPaths.putGift(account.userId, "g-rose", "Rose", 3, "1.5")
    }

    /** Two of the cabinet's gift, as the app lists it, picked on the asset manager's sale page and confirmed with the SMS code (AssetManagerVM.sale). */
    private fun sellTwo(code: String) =
        AssetManagerVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService(), false).apply {
            val picked = runBlocking { NetWorkManger(RuntimeEnvironment.getApplication()).getGiftArkList(null).first() }.single().apply { selected = true; selectedNum = 2 }
            sale(listOf(picked), code, 0)
        }

    /** A payout of [amount] to an Alipay account, asked for with [code] as SellSubmitFragment asks it. */
    private fun payOut(amount: String, code: String) = SellSubmitVM(RuntimeEnvironment.getApplication(), null, AppRun.loginService()).apply {
        netWorkStatus.observeForever {}
        sell(amount, PaymentMethodBean(1, "ada@example.org", "Ada"), code, true, 0)
    }

    @Test
    fun aReviewedPayoutIsConfirmedFromTheWalletTheDrawerOpens() {
        val (account, _) = cabinet("5550164")
        AppRun.loginService().setIntermediateCertification(true)
        UserPaths.credit(account.userId, "20")
        val asked = payOut("12.5", server.accounts.sendCode(Accounts.key("5550164", "1")))
        assertTrue(AppRun.idleUntil { asked.netWorkStatus.value == 2 })
        assertEquals(0, BigDecimal("7.5").compareTo(UserPaths.balance(account.userId)))
        val payOut = UserPaths.payOuts[account.userId]!!.single()
        UserPaths.review(payOut, server.baseUrl() + "contract/1")

        val main = MainRun.main() as MainActivity
        val assets = MainRun.open(main.binding!!.drawerContent.serviceAssetManager) as AssetManager2Activity
        assertTrue(ColorUtils.calculateContrast(assets.binding.btnSale.currentTextColor, assets.binding.btnSale.backgroundTintList!!.defaultColor) > 4.5) // Sell gifts' white word
        val wallet = MainRun.open(assets.binding.tvSell) as SellActivity
        val host = wallet.supportFragmentManager.fragments.single() as NavHostFragment
        assertTrue(AppRun.idleUntil { host.childFragmentManager.primaryNavigationFragment is SellEnterFragment })
        val contract = host.childFragmentManager.primaryNavigationFragment as SellEnterFragment
        contract.viewDataBinding.serviceRbSellProtocol.isChecked = true
        contract.viewDataBinding.fifthText.performClick()
        assertTrue(AppRun.idleUntil { wallet.isFinishing })
        assertEquals(4, payOut.status)
        // on the way, the wallet recorded its page
        assertTrue(UserPaths.pageVisits.any { it[0] == account.userId && it[1] == "sell" })
    }

    @Test
    fun aPayoutTakesTheCodeAndNoMoreThanTheBalance() {
        val (account, _) = cabinet("5550165")
        UserPaths.credit(account.userId, "5")
        server.accounts.sendCode(Accounts.key("5550165", "1"))
        payOut("2", "000000")
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "verification code is wrong or expired" })
        payOut("6", server.accounts.sendCode(Accounts.key("5550165", "1")))
        assertTrue(AppRun.idleUntil { ShadowToast.getTextOfLatestToast() == "balance is not enough" })
        assertEquals(0, BigDecimal("5").compareTo(UserPaths.balance(account.userId)))
        assertNull(UserPaths.payOuts[account.userId])
    }

    @Test
    fun soldGiftsAreListedInTheSalesRecord() {
        cabinet("5550166")
        val vm = sellTwo(server.accounts.sendCode(Accounts.key("5550166", "1")))
        assertTrue(AppRun.idleUntil { vm.netWorkStatus.value == 2 })
        val rows = runBlocking { (DataSource().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data }
        assertEquals(listOf("g-rose" to "2"), rows.map { it.giftId to it.number })
        assertEquals(0, BigDecimal("3.0").compareTo(BigDecimal(rows.single().balance)))
    }

    /** The gift record made again (the phone turned) keeps each tab's kind: all, given, received. */
    @Test
    fun theGiftRecordTabsKeepTheirKindWhenTheScreenIsMadeAgain() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550171", 0)
        val screen = org.robolectric.Robolectric.buildActivity(com.cyvano.userservice.record.GiveGiftRecordActivity::class.java).setup().recreate()
        AppRun.idle()
        assertEquals(listOf(0, 2, 1), screen.get().supportFragmentManager.fragments.filterIsInstance<com.cyvano.userservice.record.GiveGiftRecordListFragment>().map { it.type })
    }

    /** A refresh of the transaction record that fails (the network is gone) keeps the records it held. */
    @Test
    fun aFailedRefreshKeepsTheTransactionRecords() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550172", 0)
        val goods = server.billing.sell(1, "voice", "9.9", "60")
        server.billing.paid(server.billing.order(account.userId, goods, 1).orderNo)
        val vm = com.cyvano.userservice.record.TransactionRecordVM(RuntimeEnvironment.getApplication(), null)
        vm.records.observeForever {}
        vm.refresh(false)
        assertTrue(AppRun.idleUntil { vm.records.value?.size == 1 })
        com.cyvano.network.EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1/") // the network is gone
        vm.refresh(false)
        assertTrue(AppRun.idleUntil { vm.netWorkStatus.value == 1 })
        assertEquals(1, vm.records.value?.size)
    }

    @Test
    fun theTransactionRecordListsThePaidOrdersOnly() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550167", 0)
        val goods = server.billing.sell(1, "voice", "9.9", "60")
        val paid = server.billing.order(account.userId, goods, 2)
        server.billing.order(account.userId, goods, 1)
        server.billing.paid(paid.orderNo)
        val rows = runBlocking {
            (com.cyvano.userservice.record.DataSource().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data
        }
        assertEquals(listOf(paid.orderNo), rows.map { it.orderNo })
        assertEquals("19.8", rows.single().payPrice)
        // the record the profile opens shows each order once, after a pull-down refresh too
        val profile = MainRun.open((MainRun.main() as MainActivity).binding!!.drawerContent.serviceProfile) as com.cyvano.userservice.person.PersnolInfoActivity
        val screen = MainRun.open(profile.binding.x) as com.cyvano.userservice.record.TransactionRecordActivity
        screen.binding.refreshLayout.autoRefresh()
        fun shown() = AppRun.composeNodes(screen.window.decorView).count { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { paid.orderNo in it.text } } +
            AppRun.views(screen.window.decorView).count { it is android.widget.TextView && it.isShown && paid.orderNo in it.text }
        val look = { AppRun.idle(); AppRun.drawn(screen.window.decorView) } // drawn, as Compose lays its list out
        assertTrue(AppRun.idleUntil(step = look) { screen.viewmodel.records.value != null && shown() > 0 })
        assertEquals(1, shown())
    }

    /** Main looper steps of a tenth of a second, so a refresh layout's header and footer move as on the screen. */
    private val animated = { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }

    /** The business transaction record the profile opens: pulled up past a full page to the short last one, it asks for no more. */
    @Test
    fun theBusinessTransactionRecordStopsAtItsLastPage() {
        AppRun.startProviders()
        val account = AppRun.loggedIn(server, "5550177", 2)
        val goods = server.billing.sell(1, "voice", "9.9", "60")
        repeat(11) { server.billing.paid(server.billing.order(account.userId, goods, 1).orderNo) }
        val main = MainRun.main() as com.cyvano.main_business.BusinessMainActivity
        val profile = MainRun.open(main.binding.layoutDrawer.serviceTopBar) as com.cyvano.userservice_business.person.BusinessPersnolInfoActivity
        val screen = MainRun.open(profile.binding.layoutTransactionRecord) as com.cyvano.userservice_business.record.TransactionRecordActivity
        val pull = screen.binding.smartRefreshLayout
        pull.autoRefresh()
        assertTrue(AppRun.idleUntil(step = animated) { screen.mAdapter.data.size == 10 && pull.state == RefreshState.None })
        assertTrue(pull.autoLoadMore())
        assertTrue(AppRun.idleUntil(step = animated) { screen.mAdapter.data.size == 11 && pull.state == RefreshState.None })
        assertFalse(pull.autoLoadMore())
    }
}
