package com.cyvano.billing.business

import android.view.View
import com.cyvano.base.utils.date.DateChange
import com.cyvano.bean.common.Goods
import com.cyvano.billing.order.CreateOrderActivity
import com.cyvano.main.MainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The business membership bought from the plain drawer (OpenBusinessActivity, business goods
 * of shop type 4, then CreateOrderActivity's order): the order stays unpaid and the membership
 * expired until the test's own payment, which opens it for the goods' days. The winiw drawer's
 * purchase screen starts an order only once its agreement is ticked.
 */
@RunWith(RobolectricTestRunner::class)
class OpenBusinessTest : ServerTest() {
    /** The plain drawer's purchase screen, once it shows the membership's state and the goods. */
    private fun openBusiness(): OpenBusinessActivity {
        val screen = MainRun.open((MainRun.main() as MainActivity).binding!!.drawerContent.serviceOpenBusiness) as OpenBusinessActivity
        assertTrue(AppRun.idleUntil { screen.goods != null && screen.binding.tvOpen.hasOnClickListeners() })
        return screen
    }

    @Test
    fun businessPackageOrderedStaysUnpaidAndOnlyAPaymentOpensTheMembership() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550320", 0)
        server.billing.sell(4, "com.romantic.business.year", "99", "365")
        val open = openBusiness()
        assertEquals(View.GONE, open.binding.llEndTime.visibility)
        open.binding.rbRadioButtonAgree.isChecked = true
        val create = MainRun.open(open.binding.tvOpen) as CreateOrderActivity
        assertTrue(AppRun.idleUntil { create.binding.o.text.isNotEmpty() }) // the amount to pay, at the server's rate
        MainRun.click(create.binding.z)
        assertTrue(AppRun.idleUntil { create.viewmodel.goods.value?.orderId != null })
        val made = server.billing.orders[create.viewmodel.goods.value!!.orderId]!!
        assertFalse(made.paid)
        assertEquals(View.GONE, openBusiness().binding.llEndTime.visibility)

        server.billing.paid(made.orderNo)
        val end = openBusiness().binding.tvEndTime.text.toString()
        val days = (DateChange.dateTimeStamp(end, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis()) / 86_400_000.0
        assertEquals(365.0, days, 0.01)
    }

    @Test
    fun winiwPurchaseStartsOnlyWithTheAgreementTicked() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550321", 1)
        server.billing.sell(4, "com.romantic.business.month", "9", "30")
        val screen = MainRun.open((MainRun.main() as com.cyvano.main_winiw.MainActivity).binding.drawerContent.serviceOpenBusiness) as com.cyvano.billing_winiw.business.OpenBusinessActivity
        assertTrue(AppRun.idleUntil { screen.goods != null && screen.binding.button.hasOnClickListeners() }) // bound once the duration arrives
        assertNull(MainRun.click(screen.binding.button))
        screen.binding.rbRadioButtonAgree.isChecked = true
        val order = MainRun.click(screen.binding.button)!!
        assertEquals(2, order.getIntExtra("type", 0))
        assertEquals("com.romantic.business.month", order.getParcelableExtra<Goods>("bean")!!.bean!!.goodsName)
    }

    /** The edition switch to Business leads a user without the membership to the fee screen; Pay asks for its agreement first; Back closes the screen. */
    @Test
    fun businessEditionWithoutTheMembershipAsksForTheFeeAgreement() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550322", 1)
        server.billing.sell(4, "com.romantic.business.year", "99", "365")
        val switch = MainRun.open((MainRun.main() as com.cyvano.main_winiw.MainActivity).binding.drawerContent.serviceFeedback) as com.cyvano.launcher.SelAppModeActivity
        MainRun.click(switch.binding.modeBusiness)
        switch.publicDialog.getView<View>(com.cyvano.widght.R.id.btn_confirm).performClick()
        var next: android.content.Intent? = null
        assertTrue(AppRun.idleUntil { next = org.robolectric.Shadows.shadowOf(switch).nextStartedActivityForResult?.intent; next != null })
        val fee = MainRun.build(next!!) as com.cyvano.billing_business.ActivationFeeActivity
        assertTrue(AppRun.idleUntil { fee.goods != null })
        MainRun.click(fee.binding.c)
        assertEquals("Please agree to the Business Service Agreement", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        MainRun.click(fee.binding.f.ivLeft) // the back arrow closes the screen
        assertTrue(fee.isFinishing)
        assertTrue(switch.binding.titleBar.bottom <= switch.binding.modeAngel.top) // the edition choice under it: its title bar on top, the options under it
    }

    /** The expired membership's banner shows its own text and buttons, though a message banner is still on screen. */
    @Test
    fun theExpiredMembershipBannerReplacesAMessageBannerOnScreen() {
        AppRun.startProviders()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val tips = com.cyvano.base.utils.WindowManagerTipUtils.getInstance()!!
        try {
            tips.createIMMessage { _, name, text, _ -> name.text = "Mira"; text.text = "Hello" }
            var renewed = false
            tips.createBusiness("2020-01-01 00:00:00") { renewed = true }
            val wm = app.getSystemService(android.content.Context.WINDOW_SERVICE) as android.view.WindowManager
            val banner = org.robolectric.shadow.api.Shadow.extract<org.robolectric.shadows.ShadowWindowManagerImpl>(wm).views.last()
            assertEquals(app.getString(com.cyvano.res.common.R.string.business_window_tips, "2020-01-01 00:00:00"),
                banner.findViewById<android.widget.TextView>(com.cyvano.base.R.id.tv_content).text.toString())
            banner.findViewById<View>(com.cyvano.base.R.id.button).performClick()
            assertTrue(renewed)
        } finally {
            // the banner singleton holds this process's window manager: the next test makes its own
            com.cyvano.base.utils.WindowManagerTipUtils::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    /** When the exchange rate cannot be had, the order screen has no amount to pay, and Create order orders nothing. */
    @Test
    fun withoutTheExchangeRateCreateOrderOrdersNothing() {
        AppRun.startProviders()
        val me = AppRun.loggedIn(server, "5550323", 0)
        server.billing.sell(4, "com.romantic.business.year", "99", "365")
        val open = openBusiness()
        open.binding.rbRadioButtonAgree.isChecked = true
        server.billing.currency = "XYZ" // a currency without a rate
        try {
            val create = MainRun.open(open.binding.tvOpen) as CreateOrderActivity
            assertTrue(AppRun.idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "no exchange rate for XYZ" })
            MainRun.click(create.binding.z)
            assertFalse(AppRun.idleUntil(3000) { server.billing.orders.values.any { it.userId == me.userId } })
        } finally {
            server.billing.currency = "CNY"
        }
    }
}
