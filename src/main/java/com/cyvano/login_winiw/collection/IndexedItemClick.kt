/*
 * Click callback that passes the view model the item at a fixed index.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.runtime.State
import com.cyvano.bean.common.CollectData

internal class IndexedItemClick internal constructor(
    private val viewmodel: CollectionVM,
    private val index: Int,
    private val datas: State<List<CollectData>?>) : (CollectData) -> Unit {
  override fun invoke(it: CollectData) {
        // Reads the list only when clicked and ignores the argument; a null list throws.
        viewmodel.onItemClike(datas.value!![index])
  }
}
