/*
 * Adapts a key function taking index and item into an index-only key lookup over a fixed list.
 */
package com.cyvano.login_winiw.collection

/**
 * Grid 项 Key
 */
class ItemKeyProvider(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
