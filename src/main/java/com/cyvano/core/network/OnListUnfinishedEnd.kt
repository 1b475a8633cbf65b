/*
 * Dismisses the optional loading dialog for the unfinished-list flow. The throwable is ignored, so
 * ending with or without an error behaves alike.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.MomentVideoCheckRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MomentVideoCheckRes.MomentVideoCheckRes01>.
        onListUnfinishedEnd(
        e: Throwable?,
        dialog: LoadingDialog?,
    ) {
        dialog?.dismiss()
}
