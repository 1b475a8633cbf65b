// Stand-in for the Mapbox Search SDK (not served): forward and reverse geocoding through the
// platform's android.location.Geocoder, answered on the main thread.
package com.mapbox.search

import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.search.common.IsoLanguageCode
import com.mapbox.search.result.SearchAddress
import com.mapbox.search.result.SearchResult
import com.mapbox.search.result.SearchResultMetadata
import java.util.Locale
import java.util.concurrent.Executors

enum class ApiType { GEOCODING, SEARCH_BOX }

class SearchEngineSettings

class ResponseInfo(val query: String)

class ReverseGeoOptions(val center: Point, val limit: Int? = null)

class ForwardSearchOptions private constructor(val language: IsoLanguageCode?) {
    class Builder {
        private var language: IsoLanguageCode? = null
        fun language(language: IsoLanguageCode) = apply { this.language = language }
        fun build() = ForwardSearchOptions(language)
    }
}

interface SearchCallback {
    fun onResults(results: List<SearchResult>, responseInfo: ResponseInfo)
    fun onError(e: Exception)
}

class SearchEngine private constructor() {

    fun search(options: ReverseGeoOptions, callback: SearchCallback) = answer(callback, "${options.center.latitude()},${options.center.longitude()}") {
        geocoder(null).getFromLocation(options.center.latitude(), options.center.longitude(), options.limit ?: 5)
    }

    fun forward(query: String, options: ForwardSearchOptions, callback: SearchCallback) = answer(callback, query) {
        geocoder(options.language).getFromLocationName(query, 10)
    }

    private fun geocoder(language: IsoLanguageCode?) =
        Geocoder(Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context, language?.let { Locale(it.code) } ?: Locale.getDefault())

    @Suppress("DEPRECATION")
    private fun answer(callback: SearchCallback, query: String, lookUp: () -> List<Address>?) {
        pool.execute {
            val outcome = try {
                Result.success(lookUp().orEmpty().map { it.toResult() })
            } catch (e: Exception) {
                Result.failure(e)
            }
            main.post {
                outcome.fold({ callback.onResults(it, ResponseInfo(query)) }, { callback.onError(it as? Exception ?: Exception(it)) })
            }
        }
    }

    private fun Address.toResult(): SearchResult {
        val lines = (0..maxAddressLineIndex).mapNotNull { getAddressLine(it) }
        val address = SearchAddress(
            houseNumber = subThoroughfare, street = thoroughfare, neighborhood = subLocality, locality = subLocality,
            postcode = postalCode, place = locality, district = subAdminArea, region = adminArea, country = countryName,
            formatted = lines.joinToString(", ").ifEmpty { null }
        )
        return SearchResult(
            name = featureName ?: lines.firstOrNull() ?: "",
            address = address,
            fullAddress = address.formattedAddress(),
            coordinate = Point.fromLngLat(longitude, latitude),
            metadata = SearchResultMetadata(countryCode, null)
        )
    }

    companion object {
        private val pool = Executors.newSingleThreadExecutor()
        private val main = Handler(Looper.getMainLooper())

        /**
         * Settings are ignored; every engine uses the platform geocoder, not a Mapbox endpoint.
         */
        @JvmStatic
        fun createSearchEngine(settings: SearchEngineSettings): SearchEngine = SearchEngine()

        /**
         * The API type is ignored too, so both kinds answer alike.
         */
        @JvmStatic
        fun createSearchEngine(apiType: ApiType, settings: SearchEngineSettings): SearchEngine = SearchEngine()
    }
}
