/*
 * Dismisses the given loading dialog for this flow, and does nothing when the dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.dismissUserNoteMarskingLoading(e: Throwable?, dialog: LoadingDialog?) {
    dialog?.dismiss()
}
