package com.cyvano.userservice_business.exchangerate

import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyvano.userservice_business.exchangerate.view.ExRate
import stubs.server.CurrencyPaths

/**
 * Exchange rate, business edition: a slot of the rate tab opens ExchangeRateListActivity with
 * the slot's currency; the list shows the server's currencies in index-letter order with that one
 * marked, and the search box narrows it; a tapped row is handed back.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateListTest : ServerTest() {
    @Test
    fun theListIsOrderedMarksTheCurrencyAndFilters() {
        listOf("USD" to "Dollar", "EUR" to "Euro", "CNY" to "Yuan").forEach { (c, n) -> CurrencyPaths.put(c, n, 1.0) }
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550383", 2)
        val main = MainRun.main() as BusinessMainActivity
        val tab = MainRun.tab(main.binding.navigationView, main.binding.viewPager, 3) as ExchangeRateFragment
        assertTrue(AppRun.idleUntil { tab.viewDataBinding.D.text.toString() == "Dollar USD" })
        val activity = MainRun.open(tab.viewDataBinding.D) as ExchangeRateListActivity
        assertTrue(AppRun.idleUntil { activity.mAdapter.data.size >= 3 })
        val codes = activity.mAdapter.data.map { it.code }
        assertEquals(codes.sortedBy { it[0] }, codes)
        assertEquals("USD", codes[activity.mAdapter.index])
        activity.binding.etSearch.setText("us")
        AppRun.idle()
        assertEquals(listOf("USD"), activity.mAdapter.data.map { it.code })
        activity.binding.etSearch.setText("")
        val euro = activity.mAdapter.data.indexOfFirst { it.code == "EUR" } // the server may hold other classes' currencies too
        assertTrue(AppRun.idleUntil { activity.binding.rvList.findViewHolderForAdapterPosition(euro) != null }) // the rows are laid out
        MainRun.click(activity.binding.rvList.findViewHolderForAdapterPosition(euro)!!.itemView)
        assertEquals("EUR", (shadowOf(activity).resultIntent.getSerializableExtra("Data") as ExRate).code)
    }
}
