/*
 * Shows the optional loading dialog as the batch-status check starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.statusByBatchNoOnStart(dialog: LoadingDialog?) {
    dialog?.show()
}
