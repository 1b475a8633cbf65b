/*
 * Shows the optional loading dialog. A null dialog does nothing, and nothing is emitted.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.GoodsRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GoodsRes.GoodsRes01>.onGoodsListStart(dialog: LoadingDialog?) {
        dialog?.show()
}
