/*
 * Closes the loading dialog if present; e is unused, so every outcome ends the same way.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<NoDataRes.NoData01>.updateTimbreDefaultOnCompletion(dialog: LoadingDialog?, e: Throwable?) {
    dialog?.dismiss()
}
