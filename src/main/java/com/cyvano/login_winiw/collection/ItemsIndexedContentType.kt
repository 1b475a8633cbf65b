/*
 * Content type lookup that reads the item at the index and always returns null.
 */
package com.cyvano.login_winiw.collection

class ItemsIndexedContentType(
    private val items: List<Any?>
): (Int) -> Any?{
    override fun invoke(index: Int): Any? {
     items[index]
        return null
    }
}
