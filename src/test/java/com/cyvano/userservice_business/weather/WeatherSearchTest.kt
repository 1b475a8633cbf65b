package com.cyvano.userservice_business.weather

import android.widget.TextView
import com.cyvano.testing.AppRun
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
import org.robolectric.Shadows.shadowOf
import stubs.server.WeatherPaths

/**
 * Weather, business edition: the city search of the country tapped in the country list, sent from its
 * Search control, shows the server's matches a page at a time, adds the next page on
 * load-more, and keeps the searched text in the history.
 */
@RunWith(RobolectricTestRunner::class)
class WeatherSearchTest : ServerTest() {
    /**
     * The weather screen opened from the business drawer: the forecast of the capital of the
     * country the user registered in, and of the city where the device is, from today on, in rows
     * that show no developer message.
     */
    @Test
    fun theDrawersWeatherShowsTheCapitalsAndTheLocalForecast() {
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Paris"))
        WeatherPaths.put(WeatherPaths.City("FR", "France", "Ile-de-France", "Paris", "paris", 48.86, 2.35, "Europe/Paris"))
        WeatherPaths.put(WeatherPaths.City("FR", "France", "Rhone", "Lyon", "lyon", 45.76, 4.84, "Europe/Paris"))
        WeatherPaths.capital("FR", "paris")
        WeatherPaths.forecast("paris", WeatherPaths.Day(today.minusDays(1).toString(), 1.0, 5.0, 1.0, "100", "150"),
            WeatherPaths.Day(today.toString(), 3.0, 9.0, 2.0, "101", "151"), WeatherPaths.Day(today.plusDays(1).toString(), 4.0, 11.0, 2.0, "100", "150"))
        WeatherPaths.forecast("lyon", WeatherPaths.Day(today.toString(), 6.0, 14.0, 3.0, "104", "154"))
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550393", 2).countryCode = "FR"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = AppRun.launch(com.cyvano.main_business.BusinessMainActivity::class.java)
        main.binding.layoutDrawer.serviceWeather.performClick()
        val weather = AppRun.next(WeatherManagerActivity::class.java, shadowOf(main).nextStartedActivity)
        val gps = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply { latitude = 45.75; longitude = 4.85; time = System.currentTimeMillis() }
        shadowOf(weather.getSystemService(android.location.LocationManager::class.java)).simulateLocation(gps)
        assertTrue(AppRun.idleUntil { weather.mAdapter1.data.size == 2 && weather.mAdapter2.data.isNotEmpty() })
        assertEquals(listOf(today.toString(), today.plusDays(1).toString()), weather.mAdapter1.data.map { it.forecastDate })
        assertEquals(listOf(6.0 to 14.0), weather.mAdapter2.data.map { it.tempMin to it.tempMax })
        assertEquals("Lyon", weather.viewmodel.locationCityName.value)
        // the forecast rows show no developer message (an empty refresh layout in a row shows SmartRefreshLayout's)
        AppRun.idle()
        assertTrue(AppRun.views(weather.window.decorView).filterIsInstance<TextView>().none { it.isShown && it.text.contains("SmartRefreshLayout") })
    }

    @Test
    fun citiesArePagedAndTheSearchIsRemembered() {
        (1..23).forEach { WeatherPaths.put(WeatherPaths.City("FR", "France", "Var", "Saint-$it", "w$it")) }
        WeatherPaths.put(WeatherPaths.City("FR", "France", "Rhone", "Lyon", "w0"))
        AppRun.startProviders()
        AppRun.loggedIn(server, "5550392")
        val france = CountryCodeData("FR", "France", "")
        val countries = Robolectric.buildActivity(WeatherCountryListActivity::class.java).setup().get()
        assertTrue(AppRun.idleUntil { countries.binding.rvList.findViewHolderForAdapterPosition(0) != null }) // France's row, laid out
        val activity = MainRun.open(countries.binding.rvList.findViewHolderForAdapterPosition(0)!!.itemView) as WeatherSearchActivity
        activity.binding.etSearch.setText("saint")
        MainRun.click(activity.binding.phoneFriendLayout) // the Search control under the field
        assertTrue(AppRun.idleUntil { activity.mSearchResultAdapter.data.size == 20 })
        activity.viewmodel.loadMore("", france)
        assertTrue(AppRun.idleUntil { activity.mSearchResultAdapter.data.size == 23 })
        assertEquals("Saint-23", activity.mSearchResultAdapter.data.last().cityName)
        assertTrue(AppRun.idleUntil { activity.mAdapter.data.map { it.content } == listOf("saint") })
    }
}
