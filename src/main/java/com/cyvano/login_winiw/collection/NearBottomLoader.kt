/*
 * Each call checks the near-bottom flag once and, if it is set, asks the view model to load more,
 * passing the last item of the current list.
 */
package com.cyvano.login_winiw.collection

import androidx.compose.runtime.State
import com.cyvano.bean.common.CollectData
import kotlinx.coroutines.CoroutineScope

/**
 * 监测滚动是否接近底部，如果是上拉加载更多
 */
internal class NearBottomLoader(
    private val isNearBottom: State<Boolean>,
    private val viewmodel: CollectionVM,
    private val datas: State<List<CollectData>?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (isNearBottom.value) { //达到底部，触发加载更多
            // Requires datas to hold a non-empty list whenever isNearBottom is true.
            viewmodel.loadMore(datas.value!![datas.value!!.size - 1])
        }
    }


}
