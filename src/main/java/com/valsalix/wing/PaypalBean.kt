/*
 * Holds a single mutable url string, as a data class with value-based equality.
 */
package com.valsalix.wing

data class PaypalBean(var url: String)
