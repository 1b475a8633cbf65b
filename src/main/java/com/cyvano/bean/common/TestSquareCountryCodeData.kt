/*
 * Wraps a mutable region list of country items, changeable in place.
 */
package com.cyvano.bean.common

data class TestSquareCountryCodeData(
    var region:MutableList<TestSquareCountryCodeDataItem>
)
