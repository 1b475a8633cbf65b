/*
 * Dismisses the loading dialog if present, ignoring cause, so success and failure end the same
 * way.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.dismissCustomVoiceTrainingLoading(
    cause: Throwable?,
    loading: LoadingDialog?
) {
    loading?.dismiss()
}
