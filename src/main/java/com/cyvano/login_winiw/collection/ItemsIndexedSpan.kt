/*
 * Adapts a span function that takes an index and an item into the index-only form a lazy grid span
 * uses, looking the item up in items first.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemsIndexedSpan(
    private val span: (LazyGridItemSpanScope.(Int, Any?) -> GridItemSpan),
    private val items: List<Any?>
) :(LazyGridItemSpanScope, Int) -> GridItemSpan{
    override fun invoke(p1: LazyGridItemSpanScope, index: Int): GridItemSpan = span(p1, index, items[index])
}
