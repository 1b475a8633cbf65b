/*
 * Long-press handler that ignores its argument and reports the item captured at construction to
 * the view model.
 */
package com.cyvano.login_winiw.collection

import com.cyvano.bean.common.CollectData

/**
 * 长按
 */
internal class ItemLongClickHandler2(
    private val viewmodel: CollectionVM,
    private val data: CollectData)
    : (CollectData) -> Unit {
    override fun invoke(it: CollectData) {
        viewmodel.onItemLongClike(data)
    }

}
