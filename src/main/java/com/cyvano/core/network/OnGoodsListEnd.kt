/*
 * Dismisses the optional loading dialog. The throwable is unused, so success and failure end the
 * same way.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.GoodsRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GoodsRes.GoodsRes01>.onGoodsListEnd(
        e: Throwable?,
        dialog: LoadingDialog?,
    ) {
        dialog?.dismiss()
}
