/*
 * Closes the delete request's loading dialog when its flow finishes.
 */
package com.cyvano.core.network

import android.app.Dialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * app/v1/userNote/del - 删除笔记
 */
suspend fun FlowCollector<NoDataRes.NoData01>.userNoteDeleteCompletion(
    e: Throwable?,
    dialog: Dialog?
) {
    // A null dialog is skipped.
    dialog?.dismiss()
}
