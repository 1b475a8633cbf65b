// Stand-in for the Mapbox Search SDK results (not served): what the platform geocoder found.
package com.mapbox.search.result

import com.mapbox.geojson.Point

class SearchAddress(
    val houseNumber: String? = null,
    val street: String? = null,
    val neighborhood: String? = null,
    val locality: String? = null,
    val postcode: String? = null,
    val place: String? = null,
    val district: String? = null,
    val region: String? = null,
    val country: String? = null,
    private val formatted: String? = null,
) {
    fun formattedAddress(): String? = formatted
}

class SearchResultMetadata(val countryIso1: String?, val countryIso2: String?)

class SearchResult(
    val name: String,
    val address: SearchAddress?,
    val fullAddress: String?,
    val coordinate: Point,
    val metadata: SearchResultMetadata?,
)
