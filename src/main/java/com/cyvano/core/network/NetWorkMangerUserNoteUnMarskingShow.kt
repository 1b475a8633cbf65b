/*
 * Shows the given loading dialog, skipping the call when it is null. The collector is unused.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun NetWorkManger.userNoteUnMarskingShow(collector: FlowCollector<NoDataRes.NoData01>,dialog: LoadingDialog?){
    dialog?.show()
}
