/*
 * Shows the loading dialog for a TransAudioRes01 flow; its receiver shape fits an onStart action.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.TransAudioRes
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<TransAudioRes.TransAudioRes01>.showAudioTransLoading(
    dialog: LoadingDialog?
) {
    // A null dialog makes this call do nothing.
    dialog?.show()
}
