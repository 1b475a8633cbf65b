/*
 * Dismisses the loading dialog for a TransAudioRes01 flow; its receiver and Throwable? parameter
 * fit an onCompletion action.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.TransAudioRes
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<TransAudioRes.TransAudioRes01>.dismissAudioTransLoading(
    dialog: LoadingDialog?,
    cause: Throwable?
) {
    // A null dialog makes this call do nothing.
    dialog?.dismiss()
}
