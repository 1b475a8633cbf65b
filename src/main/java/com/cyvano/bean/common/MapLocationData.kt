/*
 * Parcelable address record with a full address, double coordinates, place names and two country
 * ISO fields, all non-null and mutable.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MapLocationData constructor (

    var fullAddress: String,
    var longitude:Double,
    var latitude: Double,
    var country:String,
    var region:String,
    var place:String,
    var locality:String,
    var countryIso1:String,
    var countryIso2:String
): Parcelable  {
    /**
     * As a plain class rather than a data class, equality stays by reference despite this
     * field-by-field text.
     */
    override fun toString(): String {
        return "MapLocationData(fullAddress='$fullAddress', longitude=$longitude, latitude=$latitude, country='$country', region='$region', place='$place', locality='$locality', countryIso1='$countryIso1', countryIso2='$countryIso2')"
    }
}
