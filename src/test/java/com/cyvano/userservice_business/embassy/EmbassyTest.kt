package com.cyvano.userservice_business.embassy

import android.content.Intent
import com.cyvano.testing.AppRun
import com.cyvano.testing.ServerTest
import com.cyvano.userservice_business.embassy.view.CountryCodeData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.EmbassyPaths

/**
 * J38 (embassy, business edition): the country list EmbassyActivity opens leaves out the other
 * side's country and is in index-letter order; for two countries the view model lists the numbers
 * of the home country's embassies in the other.
 */
@RunWith(RobolectricTestRunner::class)
class EmbassyTest : ServerTest() {
    @Test
    fun theListLeavesOutTheOtherCountryAndTheNumbersAreListed() {
        listOf("US" to "United States", "CN" to "China", "FR" to "France").forEach { (c, n) -> EmbassyPaths.put(c, n) }
        EmbassyPaths.putTelephone("CN", "FR", "+33 1 4952 1950", "+33 1 5375 8840")
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550391")
        val china = CountryCodeData("CN", "China", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), EmbassyListActivity::class.java)
            .putExtra(EmbassyListActivity.DATA1, china)
        val list = Robolectric.buildActivity(EmbassyListActivity::class.java, intent).setup().get()
        assertTrue(AppRun.idleUntil { list.mAdapter.data.isNotEmpty() })
        assertEquals(listOf("FR", "US"), list.mAdapter.data.map { it.countryCode })
        val vm = EmbassyVM(RuntimeEnvironment.getApplication(), null)
        vm.getEmbassy(china, list.mAdapter.data[0])
        assertTrue(AppRun.idleUntil { vm.mList.value != null })
        assertEquals(listOf("+33 1 4952 1950", "+33 1 5375 8840"), vm.mList.value)
    }
}
