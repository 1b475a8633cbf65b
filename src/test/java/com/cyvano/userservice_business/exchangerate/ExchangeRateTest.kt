package com.cyvano.userservice_business.exchangerate

import com.cyvano.testing.AppRun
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
 * J38 (exchange rate): the converter's ExchangeRateVM lists the server's currencies, takes the six
 * slots' rates and converts an amount typed in the first slot into the other five.
 */
@RunWith(RobolectricTestRunner::class)
class ExchangeRateTest : ServerTest() {
    @Test
    fun anAmountIsConvertedAtTheServersRates() {
        listOf("USD" to 1.0, "EUR" to 0.5, "CNY" to 7.0, "JPY" to 150.0, "GBP" to 0.8, "HKD" to 7.8)
            .forEach { (code, rate) -> CurrencyPaths.put(code, code + " name", rate) }
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550381")
        val vm = ExchangeRateVM(RuntimeEnvironment.getApplication(), null)
        assertTrue(AppRun.idleUntil { vm.mList.value?.size == 6 })
        val s = listOf("EUR", "USD", "CNY", "JPY", "GBP", "HKD").map { c -> vm.mList.value!!.first { it.code == c } }
        vm.getRate(s[0], s[1], s[2], s[3], s[4], s[5])
        assertTrue(AppRun.idleUntil { vm.networkStatus.value == 2 })
        var shown = listOf<String>()
        vm.compute("10", s[0], s[1], s[2], s[3], s[4], s[5]) { a, b, c, d, e -> shown = listOf(a, b, c, d, e).map { it.num } }
        assertEquals(listOf("20.00", "140.00", "3000.00", "16.00", "156.00"), shown)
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
