/*
 * Supplies the grid content type for an index, which is null for every item.
 */
package com.cyvano.login_winiw.collection

/**
 * Grid 项 ContentType
 */
class ItemContentTypeProvider(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
