package com.cyvano.base.utils

/**
 * Checks on text the user or the server gives.
 */
object Validator {
    /** A price: digits with an optional decimal part, such as "12" or "3.50". */
    @JvmStatic
    fun isPrice(text: String?): Boolean = text != null && Regex("\\d+(\\.\\d+)?").matches(text)
}
