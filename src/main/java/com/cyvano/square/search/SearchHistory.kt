/*
 * Wraps a mutable list of search-history strings and renders it in toString.
 */
package com.cyvano.square.search

class SearchHistory(
    var history:MutableList<String>
) {
    override fun toString(): String = "SearchHistory(history=$history)"
}
