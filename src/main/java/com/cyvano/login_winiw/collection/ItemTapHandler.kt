/*
 * Handles a tap on a grid entry by finding the current list for its month in shared state and
 * passing the entry at the index to the view model.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import com.cyvano.bean.common.CollectData

/**
 * 条目点击处理
 */
class ItemTapHandler(
    private val dataForMap: State<Map<String, List<CollectData>>?>,
    private val yearMonth: String,
    private val viewmodel: CollectionVM,
    private val index: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // A null map or missing month does nothing, but an index past the list's end throws.
        dataForMap.value?.get(yearMonth)?.let { list ->
            viewmodel.onItemClike(list[index])
        }
    }
}
