package com.cyvano.userservice_business.weather

import android.content.Intent
import android.view.inputmethod.EditorInfo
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
import stubs.server.WeatherPaths

/**
 * J38 (weather, business edition): the city search of the chosen country, sent from the
 * keyboard's search key, shows the server's matches a page at a time, adds the next page on
 * load-more, and keeps the searched text in the history.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherSearchTest : ServerTest() {
    @Test
    fun citiesArePagedAndTheSearchIsRemembered() {
        (1..23).forEach { WeatherPaths.put(WeatherPaths.City("FR", "France", "Var", "Saint-$it", "w$it")) }
        WeatherPaths.put(WeatherPaths.City("FR", "France", "Rhone", "Lyon", "w0"))
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550392")
        val france = CountryCodeData("FR", "France", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), WeatherSearchActivity::class.java)
            .putExtra(WeatherCountryListActivity.DATA, france)
        val activity = Robolectric.buildActivity(WeatherSearchActivity::class.java, intent).setup().get()
        activity.binding.etSearch.setText("saint")
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppRun.idleUntil { activity.mSearchResultAdapter.data.size == 20 })
        activity.viewmodel.loadMore("", france)
        assertTrue(AppRun.idleUntil { activity.mSearchResultAdapter.data.size == 23 })
        assertEquals("Saint-23", activity.mSearchResultAdapter.data.last().cityName)
        assertTrue(AppRun.idleUntil { activity.mAdapter.data.map { it.content } == listOf("saint") })
    }
}
