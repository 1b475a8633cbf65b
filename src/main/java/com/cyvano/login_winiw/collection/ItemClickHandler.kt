/*
 * Click handler that ignores its argument and sends the item at the fixed index of the current
 * list to the view model.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.runtime.State
import com.cyvano.bean.common.CollectData

/**
 * 点击事件
 */
internal class ItemClickHandler(
    private val viewmodel: CollectionVM,
    private val index: Int,
    private val datas: State<List<CollectData>>)
    : (CollectData) -> Unit {
    override fun invoke(it: CollectData) {
        viewmodel.onItemClike(datas.value!![index])
    }

}
