/*
 * Shows the loading dialog when the delete request starts, if one was given.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * app/v1/userNote/del - 删除笔记
 */
suspend fun FlowCollector<NoDataRes.NoData01>.userNoteDeleteStart(dialog: LoadingDialog?) {
    dialog?.show()
}
