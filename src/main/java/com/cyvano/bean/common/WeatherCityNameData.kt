/*
 * Parcelable holder for a weather city entry, built from six non-null String constructor
 * properties that @Parcelize turns into parcel code.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class WeatherCityNameData(
    var countryCode: String,
    var areaName: String,
    var cityName: String,
    var countryName: String,
    var provinceName: String,
    var weatherId: String,
) : Parcelable {

    /**
     * Prints every property in constructor order.
     */
    override fun toString(): String {
        return "WeatherCityNameData(countryCode='$countryCode', areaName='$areaName', cityName='$cityName', countryName='$countryName', provinceName='$provinceName', weatherId='$weatherId')"
    }
}
