package com.cyvano.billing.business

import android.os.Looper
import com.cyvano.base.utils.date.DateChange
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.common.Goods
import com.cyvano.billing.common.BillingGiftViewmodel
import com.cyvano.billing.order.CreateOrderVM
import com.cyvano.core.asGoodsModel
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J32: the business edition's purchase, through the view models OpenBusinessActivity (business
 * goods, shop type 4, and the membership's duration) and CreateOrderActivity build with their
 * factories. The order stays unpaid and the membership expired until the test's own payment. The
 * winiw purchase screen starts an order only once its agreement is ticked.
 */
@RunWith(RobolectricTestRunner::class)
class OpenBusinessTest : ServerTest() {
    private fun membershipEnd(vm: BillingGiftViewmodel): String {
        vm.businessVip.observeForever {}
        vm.getBusinessDuration()
        assertTrue(AppRun.idleUntil { vm.businessVip.value != null })
        return vm.businessVip.value!!.endTime.also { vm.closeNetWork() }
    }

    @Test
    fun businessPackageOrderedStaysUnpaidAndOnlyAPaymentOpensTheMembership() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550320", 1)
        val app = RuntimeEnvironment.getApplication()
        val year = server.billing.sell(4, "com.romantic.business.year", "99", "365")
        val open = BillingGiftViewmodel.Factory(app, null, AppRun.loginService(), 4).create(BillingGiftViewmodel::class.java)
        assertEquals("", membershipEnd(open))

        val order = CreateOrderVM.Factory(app, null, AppRun.loginService()).create(CreateOrderVM::class.java)
        order.goods.observeForever {}
        val bean = EasyGoGoodsBean(year.goodsId, year.remarks, year.name, year.priceCode, 99.0, "", 4, year.rechargeNum)
        order.createorder(bean, year.price, bean.asGoodsModel(), false, "")
        assertTrue(AppRun.idleUntil { order.goods.value?.orderId != null })
        val made = server.billing.orders[order.goods.value!!.orderId]!!
        assertFalse(made.paid)
        val vm2 = BillingGiftViewmodel.Factory(app, null, AppRun.loginService(), 4).create(BillingGiftViewmodel::class.java)
        assertEquals("", membershipEnd(vm2))

        server.billing.paid(made.orderNo)
        val vm3 = BillingGiftViewmodel.Factory(app, null, AppRun.loginService(), 4).create(BillingGiftViewmodel::class.java)
        val days = (DateChange.dateTimeStamp(membershipEnd(vm3), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()) / 86_400_000.0
        assertEquals(365.0, days, 0.01)
    }

    @Test
    fun winiwPurchaseStartsOnlyWithTheAgreementTicked() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550321", 1)
        server.billing.sell(4, "com.romantic.business.month", "9", "30")
        val screen = Robolectric.buildActivity(com.cyvano.billing_winiw.business.OpenBusinessActivity::class.java).setup().get()
        assertTrue(AppRun.idleUntil { screen.goods != null && screen.binding.button.hasOnClickListeners() }) // bound once the duration arrives
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS) // the button takes one tap a second
        screen.binding.button.performClick()
        assertNull(shadowOf(screen).nextStartedActivity)
        screen.binding.rbRadioButtonAgree.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        screen.binding.button.performClick()
        val order = shadowOf(screen).nextStartedActivity
        assertEquals(2, order.getIntExtra("type", 0))
        assertEquals("com.romantic.business.month", order.getParcelableExtra<Goods>("bean")!!.bean!!.goodsName)
    }
}
