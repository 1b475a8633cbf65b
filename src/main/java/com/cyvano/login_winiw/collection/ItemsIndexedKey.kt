/*
 * Turns an (index, item) key function into an index-only lookup over items.
 */
package com.cyvano.login_winiw.collection

class ItemsIndexedKey(private val key: (index: Int, item: Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
