/*
 * Dismisses the optional loading dialog for a gift receive flow, whatever throwable is passed,
 * including null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.dismissGiftReceiveOnError(
    throwable: Throwable?,
    loadingDialog: LoadingDialog?,
) {
    loadingDialog?.dismiss()
}
