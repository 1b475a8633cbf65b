package com.cyvano.billing

import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.billing_business.recharge.TopUpOthrtVM
import com.cyvano.billing.order.CreateOrderVM
import com.cyvano.billing.pay.PaymentMethodVM
import com.cyvano.core.asGoodsModel
import android.view.View
import com.cyvano.main.MainActivity
import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import org.robolectric.Shadows.shadowOf
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.Accounts
import stubs.server.BillingPaths
import stubs.server.CurrencyPaths
import org.robolectric.shadows.ShadowToast

/**
 * The drawer's recharge screen (plain, business) shows the goods on sale and its menu leads to
 * card activation; the goods the recharge screen offers are ordered and the order goes to a payment method,
 * through the view models the order and payment screens build with their factories (the screens'
 * data binding waits on the module mappers), and the business edition's top-up for someone else. No
 * payment service is reachable: the order stays unpaid. Goods priced in another currency are quoted
 * in CNY at the server's rates.
 */
@RunWith(RobolectricTestRunner::class)
class RechargeTest : ServerTest() {
    companion object {
        var users = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "555031" + users++, 0)
    }

    /** The card-activation screen that the recharge screen's menu icon, then the popup's first entry, opens. */
    private fun cardActivationFromMenu(menuIcon: View): String? {
        MainRun.click(menuIcon.parent as View)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        return MainRun.click(popup.contentView.findViewById(com.cyvano.widght.R.id.tv_card_activation))?.component?.className
    }

    /** From the start: the plain drawer's recharge item opens the packages with the server's goods; the menu leads to card activation. */
    @Test
    fun drawerOpensRechargeWhoseMenuLeadsToCardActivation() {
        server.billing.sell(1, "com.romantic.gift.voice", "30", "9000")
        val main = MainRun.main() as MainActivity
        val screen = MainRun.open(main.binding!!.drawerContent.serviceRecharge) as com.cyvano.billing.easygo.EasyGoActivity
        assertTrue(AppRun.idleUntil { screen.binding.recyclerView.adapter!!.itemCount == 1 })
        assertEquals(com.cyvano.userservice.easygo.CardActivationActivity::class.java.name, cardActivationFromMenu(screen.binding.titleBar.ivRight1))
    }

    /** The business edition's drawer opens its recharge screen, whose menu leads to the same card activation. */
    @Test
    fun businessDrawerOpensRecharge() {
        AppRun.loggedIn(server, "555031" + users++, 2)
        val main = MainRun.main() as BusinessMainActivity
        val screen = MainRun.open(main.binding.layoutDrawer.serviceRecharge) as com.cyvano.billing_business.easygo.EasyGoActivity
        assertEquals(com.cyvano.userservice.easygo.CardActivationActivity::class.java.name, cardActivationFromMenu(screen.binding.l.ivRight1))
    }

    /** Orders [details] of the goods on sale, as CreateOrderActivity does; answers the order made. */
    private fun order(goods: BillingPaths.Goods, details: String = goods.name): BillingPaths.Order? {
        val vm = CreateOrderVM.Factory(app, null, AppRun.loginService()).create(CreateOrderVM::class.java)
        vm.goods.observeForever {}
        val bean = EasyGoGoodsBean(goods.goodsId, details, goods.name, goods.priceCode, goods.price.toDouble(), "", goods.type, goods.rechargeNum)
        vm.createorder(bean, goods.price, bean.asGoodsModel(), false, "")
        AppRun.idleUntil(3000) { vm.goods.value?.orderId != null }
        return vm.goods.value?.orderId?.let { server.billing.orders[it] }
    }

    @Test
    fun orderIsMadeAndStaysUnpaidWhenAPaymentMethodIsChosen() {
        val goods = server.billing.sell(1, "com.romantic.gift.voice", "30", "9000")
        val made = order(goods)!!
        assertEquals(goods, made.goods)
        assertEquals("30", made.total)

        val pay = PaymentMethodVM.Factory(app, null).create(PaymentMethodVM::class.java)
        pay.payTpye.observeForever {}
        pay.paypal.observeForever {}
        assertTrue(AppRun.idleUntil { pay.payTpye.value != null })
        assertEquals(listOf("1", "4", "7"), pay.payTpye.value)
        pay.paypalPay(made.orderNo, made.total)
        assertTrue(AppRun.idleUntil { pay.paypal.value != null })
        assertTrue(pay.paypal.value!!.endsWith(made.orderNo))
        assertFalse(made.paid)
        // the payment screen of the order: its title bar's back arrow leaves it
        val screen = org.robolectric.Robolectric.buildActivity(com.cyvano.billing.pay.PaymentMethodActivity::class.java,
            android.content.Intent(app, com.cyvano.billing.pay.PaymentMethodActivity::class.java).putExtra("order_no", made.orderNo).putExtra("pay_money", made.total)).setup().get()
        MainRun.click(AppRun.views(screen.window.decorView).filterIsInstance<com.cyvano.widght.toolbar.TitleBar>().single().ivLeft)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun goodsInAnotherCurrencyAreQuotedAtTheServersRateAndNotWithoutOne() {
        CurrencyPaths.put("USD", "USD name", 1.0)
        CurrencyPaths.put("CNY", "CNY name", 7.0)
        fun rate(currency: String) = try {
            server.billing.currency = currency
            val vm = CreateOrderVM.Factory(app, null, AppRun.loginService()).create(CreateOrderVM::class.java)
            vm.rateStatus.observeForever {}
            AppRun.idleUntil(3000) { vm.rateStatus.value != null }
            vm.rateStatus.value
        } finally {
            server.billing.currency = "CNY"
        }
        assertEquals("7", rate("USD"))
        assertEquals(null, rate("XAU"))
        assertEquals("no exchange rate for XAU", ShadowToast.getTextOfLatestToast())
    }

    /** The "aixin" gift is ordered ten at a time; goods the server does not sell make no order. */
    @Test
    fun quantityFollowsTheGoodsAndUnknownGoodsMakeNoOrder() {
        val gift = server.billing.sell(3, "aixin", "1.5", "1")
        assertEquals("15.0", order(gift, "aixin")!!.total)
        val gone = BillingPaths.Goods("G999", 1, "com.romantic.gift.picture", "", "6", "CNY", "100")
        assertEquals(null, order(gone))
    }

    /** The business edition's top-up for someone else: the friend gets what the order buys, once paid. */
    @Test
    fun topUpForAFriendGoesToTheFriendOnlyOncePaid() {
        val friend = server.accounts.create(Accounts.key("5550399", "86")).userId
        val goods = server.billing.sell(1, "com.romantic.gift.voice", "30", "9000")
        val vm = TopUpOthrtVM.Factory(app, null, 2).create(TopUpOthrtVM::class.java)
        vm.payData.observeForever {}
        vm.createorder(EasyGoGoodsBean(goods.goodsId, goods.name, goods.name, goods.priceCode, 30.0, "", 1, goods.rechargeNum), "30", friend)
        assertTrue(AppRun.idleUntil { vm.payData.value != null })
        val made = server.billing.orders[vm.payData.value!!.orderId]!!
        assertFalse(made.paid)
        assertEquals(0L, server.billing.left(friend, "voice"))
        server.billing.paid(made.orderNo)
        assertEquals(9000L, server.billing.left(friend, "voice"))
    }
}
