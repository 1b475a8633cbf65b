package com.cyvano.userservice_business.embassy

import android.content.Intent
import com.cyvano.main_business.BusinessMainActivity
import com.cyvano.bean.RegionBean
import com.cyvano.room.DataBaseUtils
import com.cyvano.testing.AppRun
import org.robolectric.Shadows.shadowOf
import permission.PermissionHelper
import com.cyvano.testing.MainRun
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
 * Embassy, business edition: the country list EmbassyActivity opens leaves out the other
 * side's country and is in index-letter order, and hands back the tapped one; for two countries the view model lists the numbers
 * of the home country's embassies in the other; from the drawer, the screen lists them itself.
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
        assertTrue(AppRun.idleUntil { list.binding.rvList.findViewHolderForAdapterPosition(1) != null }) // the rows are laid out
        MainRun.click(list.binding.rvList.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals("US", (shadowOf(list).resultIntent.getSerializableExtra(EmbassyListActivity.DATA) as CountryCodeData).countryCode)
        val vm = EmbassyVM(RuntimeEnvironment.getApplication(), null)
        vm.getEmbassy(china, list.mAdapter.data[0])
        assertTrue(AppRun.idleUntil { vm.mList.value != null })
        assertEquals(listOf("+33 1 4952 1950", "+33 1 5375 8840"), vm.mList.value)
    }

    @Test
    fun aCountryIsFoundByItsNameTypedInLowerCase() {
        listOf("US" to "United States", "FR" to "France").forEach { (c, n) -> EmbassyPaths.put(c, n) }
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550394")
        val list = Robolectric.buildActivity(EmbassyListActivity::class.java).setup().get()
        assertTrue(AppRun.idleUntil { list.mAdapter.data.isNotEmpty() })
        list.binding.etSearch.setText("france")
        assertEquals(listOf("FR"), list.mAdapter.data.map { it.countryCode })
    }

    /**
     * From the business drawer, for a user whose region (US) the region screen stored: the embassy
     * screen opens on the home country; location refused, the target falls back to China, and the
     * numbers between them are listed.
     */
    @Test
    fun drawerOpensTheNumbersBetweenTheHomeCountryAndTheTarget() {
        listOf("US" to "United States", "CN" to "China").forEach { (c, n) -> EmbassyPaths.put(c, n) }
        EmbassyPaths.putTelephone("US", "CN", "+86 10 8531 3000")
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550392", 2)
        AppRun.loginService().userCountryCode = "US"
        DataBaseUtils.getDefult().regionDao.insertAll(listOf(RegionBean("US", "United States", "United States", "+1", "U", ""),
            RegionBean("CN", "China", "China", "+86", "C", ""))).blockingAwait()
        val main = MainRun.main() as BusinessMainActivity
        val screen = MainRun.open(main.binding.layoutDrawer.serviceEmbassy) as EmbassyActivity
        val ask = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val asked = ask.getStringArrayExtra("permissions")!!
        asked.forEach { shadowOf(screen.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        (MainRun.build(ask) as PermissionHelper.PermissionActivity).onRequestPermissionsResult(1, asked, IntArray(asked.size) { -1 })
        assertTrue(AppRun.idleUntil { screen.mAdapter.data.isNotEmpty() })
        assertEquals("United States", screen.binding.tvCountry1.text.toString())
        assertEquals("China", screen.binding.tvCountry2.text.toString())
        assertEquals(listOf("+86 10 8531 3000"), screen.mAdapter.data)
    }
}
