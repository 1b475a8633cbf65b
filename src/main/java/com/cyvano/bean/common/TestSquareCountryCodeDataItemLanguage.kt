/*
 * Pairs a language code with its name; toString quotes both, so an empty name still shows.
 */
package com.cyvano.bean.common

data class TestSquareCountryCodeDataItemLanguage(
    var languageCode:String,
    var languageName:String
) {
    override fun toString(): String {
        return "TestSquareCountryCodeDataItemLanguage(languageCode='$languageCode', languageName='$languageName')"
    }
}
