package com.cyvano.userservice_business.exchangerate

import android.content.Intent
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice_business.exchangerate.view.ExRate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.CurrencyPaths

/**
 * J38 (exchange rate, business edition): the converter opens ExchangeRateListActivity with the slot's
 * currency; the list shows the server's currencies in index-letter order with that one marked, and
 * the search box narrows it.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateListTest : ServerTest() {
    @Test
    fun theListIsOrderedMarksTheCurrencyAndFilters() {
        listOf("USD" to "Dollar", "EUR" to "Euro", "CNY" to "Yuan").forEach { (c, n) -> CurrencyPaths.put(c, n, 1.0) }
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550383")
        val intent = Intent(RuntimeEnvironment.getApplication(), ExchangeRateListActivity::class.java)
            .putExtra("data", ExRate("EUR", "Euro"))
        val activity = Robolectric.buildActivity(ExchangeRateListActivity::class.java, intent).setup().get()
        assertTrue(AppRun.idleUntil { activity.mAdapter.data.size >= 3 })
        val codes = activity.mAdapter.data.map { it.code }
        assertEquals(codes.sortedBy { it[0] }, codes)
        assertEquals("EUR", codes[activity.mAdapter.index])
        activity.binding.etSearch.setText("us")
        AppRun.idle()
        assertEquals(listOf("USD"), activity.mAdapter.data.map { it.code })
    }
}
