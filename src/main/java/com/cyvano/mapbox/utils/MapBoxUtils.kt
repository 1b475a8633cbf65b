/*
 * Turns a latitude/longitude pair into a MapLocationData by reverse geocoding with the Mapbox
 * Search SDK, then passes the result to the caller's lambda. The request asks for a single match,
 * and only the first result is read. The lambda is called from the SDK's SearchCallback rather
 * than before the method returns. It receives null when there are no results or the search fails,
 * so callers must handle null for both cases.
 */
package com.cyvano.mapbox.utils

import com.mapbox.geojson.Point
import com.mapbox.search.ReverseGeoOptions
import com.mapbox.search.ResponseInfo
import com.mapbox.search.SearchCallback
import com.mapbox.search.SearchEngine
import com.mapbox.search.SearchEngineSettings
import com.mapbox.search.result.SearchResult
import com.cyvano.bean.common.MapLocationData

object MapBoxUtils {
    val TAG = "MapBoxUtils"

    fun requestCountryCodeByLocation(lat: Double, lng: Double, callback: (data: MapLocationData?) -> Unit): Unit{
        // Point.fromLngLat takes longitude first, so the arguments are swapped relative to this
        // method's (lat, lng) parameter order, and limit = 1 asks for at most one match.
        val reverseGeoOptions = ReverseGeoOptions(
            center = Point.fromLngLat(lng, lat),
            limit = 1
        )

        val searchCallback = object : SearchCallback {
            override fun onResults(
                results: List<SearchResult>,
                responseInfo: ResponseInfo
            ) {
                val isResultsEmpty=results.isEmpty()
                if (isResultsEmpty){
                    callback.invoke(null)
                    return
                }
                with(results[0]){
                    // Falls back to joining the address parts when no formatted address is available
                    val mAddress = if(address?.formattedAddress().isNullOrEmpty()){
                        // The parts are joined with no separators, so country "France" plus place
                        // "Paris" yields "FranceParis"; each missing part adds an empty string,
                        // and a null address yields "".
                        val address=(address?.country?:"")+
                                (address?.region?:"")+
                                (address?.district?:"")+
                                (address?.place?:"")+
                                (address?.postcode?:"")+
                                (address?.locality?:"")+
                                (address?.neighborhood?:"")+
                                (address?.street?:"")+
                                (address?.houseNumber?:"")
                        address
                    }else{
                        address?.formattedAddress()
                    }

                    // Latitude and longitude are the requested coordinates echoed back, not the
                    // result's own position; every missing text field becomes "".
                    val mapLocationData=MapLocationData(
                        fullAddress = mAddress?:"",
                        longitude = lng,
                        latitude = lat,
                        country = address?.country?:"",
                        region = address?.region?:"",
                        place = address?.place?:"",
                        locality = address?.locality?:"",
                        countryIso1 = metadata?.countryIso1?:"",
                        countryIso2 = metadata?.countryIso2?:""
                    )

                    callback.invoke(mapLocationData)
                }
            }

            override fun onError(e: Exception) {
                // Errors reach the caller as null.
                callback.invoke(null)
            }
        }
        getSearchEngine().search(reverseGeoOptions, searchCallback)
    }

    /**
     * A new engine with default SearchEngineSettings is created on every call.
     */
    fun getSearchEngine(): SearchEngine = SearchEngine.createSearchEngine(SearchEngineSettings())
}
