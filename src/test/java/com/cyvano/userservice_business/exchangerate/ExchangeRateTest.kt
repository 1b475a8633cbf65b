package com.cyvano.userservice_business.exchangerate

import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.testing.AppRun
import com.cyvano.testing.MainRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice_business.exchangerate.view.ExRate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.CurrencyPaths

/**
 * Exchange rate: the business main screen's rate tab (ExchangeRateFragment) lists the
 * server's currencies in its six slots and converts an amount typed in the first slot into the
 * other five at the server's rates; ExchangeRateVM gives the others nothing for an empty amount.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateTest : ServerTest() {
    @Test
    fun anAmountIsConvertedAtTheServersRates() {
        listOf("USD" to 1.0, "CNY" to 7.0, "GBP" to 0.8, "EUR" to 0.5, "HKD" to 7.8, "CHF" to 0.9)
            .forEach { (code, rate) -> CurrencyPaths.put(code, code + " name", rate) }
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550381", 2)
        val main = MainRun.main() as BusinessMainActivity
        val tab = MainRun.tab(main.binding.navigationView, main.binding.viewPager, 3) as ExchangeRateFragment
        val b = tab.viewDataBinding
        assertTrue(AppRun.idleUntil { b.h.text.isNotEmpty() })
        assertEquals("USD name USD", b.D.text.toString())
        b.g.requestFocus()
        b.g.setText("10")
        AppRun.idle()
        assertEquals(listOf("70.00", "8.00", "5.00", "78.00", "9.00"), listOf(b.h, b.i, b.j, b.k, b.l).map { it.text.toString() })
    }

    @Test
    fun anEmptyAmountClearsTheOthers() {
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550382")
        val rates = listOf(2.0, 1.0, 3.0, 4.0, 5.0, 6.0).mapIndexed { i, r -> ExRate("C$i", "c$i").apply { rate = r; num = "9" } }
        val vm = ExchangeRateVM(RuntimeEnvironment.getApplication(), null)
        val shown = mutableListOf<List<String>>()
        vm.compute("", rates[0], rates[1], rates[2], rates[3], rates[4], rates[5]) { a, b, c, d, e -> shown.add(listOf(a, b, c, d, e).map { it.num }) }
        assertEquals(listOf("", "", "", "", ""), shown.first())
    }
}
