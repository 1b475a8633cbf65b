/*
 * Describes one country by code and name, with its languages as a mutable list and a longitude and
 * latitude as doubles.
 */
package com.cyvano.bean.common

data class TestSquareCountryCodeDataItem(
    var countryCode:String,
    var countryName:String,
    var languageList:MutableList<TestSquareCountryCodeDataItemLanguage>,
    var longitude:Double,
    var latitude:Double
) {
    /**
     * Nested languages print through each item's own toString.
     */
    override fun toString(): String {
        return "TestSquareCountryCodeDataItem(countryCode='$countryCode', countryName='$countryName', languageList=$languageList, longitude=$longitude, latitude=$latitude)"
    }
}
