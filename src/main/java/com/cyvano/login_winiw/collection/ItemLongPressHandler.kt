/*
 * Turns a long press on the grid entry at a fixed index into a long-click call on the view model,
 * ignoring the press offset.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.ui.geometry.Offset
import com.cyvano.bean.common.CollectData

/**
 * 条目长按处理
 */
class ItemLongPressHandler(
    private val viewmodel: CollectionVM,
    private val items: List<CollectData>,
    private val index: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        viewmodel.onItemLongClike(items[index])
    }
}
