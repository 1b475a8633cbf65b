/*
 * Shows the loading dialog when the string flow starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String?>.exRateOnStart(dialog: LoadingDialog?) {
    dialog?.show()
}
