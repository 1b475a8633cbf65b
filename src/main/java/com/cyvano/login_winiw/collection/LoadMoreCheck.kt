package com.cyvano.login_winiw.collection

import androidx.compose.runtime.State
import com.cyvano.bean.common.CollectData
import kotlinx.coroutines.CoroutineScope

internal class LoadMoreCheck internal constructor(
    private val index: Int,
    private val viewmodel: CollectionVM,
    private val datas: State<List<CollectData>?>) {
  // Loads the next page once the item shown is among the last two.
  suspend operator fun invoke(scope: CoroutineScope) {
        // With 10 items, index 9 gives 10 - 9 = 1 and triggers; index 8 gives 2.
        if(datas.value!!.size - index < 2){
            // The last loaded item is passed on.
            viewmodel.loadMore(datas.value!![datas.value!!.size-1])
        }
  }
}
