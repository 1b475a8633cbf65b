/*
 * Closes the given loading dialog, doing nothing when it is null. The collector and throwable are
 * not read.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun NetWorkManger.userNoteUnMarskingDismiss(collector: FlowCollector<NoDataRes.NoData01>,e: Throwable?,dialog: LoadingDialog?){
    dialog?.dismiss()
}
