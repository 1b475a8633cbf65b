/*
 * Parcelable place result that keeps coordinates as strings, not doubles; poiId, countryName and
 * detailedAddress are required, while country code, distance, area, city and province may be null.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class MapLocationData2 constructor (

    var poiId: String,
    var longitude:String,
    var latitude: String,
    var countryName:String,
    //国家编码
    var countryCode:String?,
    //距离
    var distance:String?,
    var areaName:String?,
    //城市
    var cityName:String?,
    //省份
    var provinceName:String?,
    var detailedAddress:String

): Parcelable  {
    /**
     * Most nullable fields print unquoted, so a missing one reads null, but countryCode is quoted
     * and reads 'null'.
     */
    override fun toString(): String {
        return "MapLocationData2(poiId='$poiId', longitude='$longitude', latitude='$latitude', countryName='$countryName', countryCode='$countryCode', distance=$distance, areaName=$areaName, cityName=$cityName, provinceName=$provinceName, detailedAddress='$detailedAddress')"
    }
}
