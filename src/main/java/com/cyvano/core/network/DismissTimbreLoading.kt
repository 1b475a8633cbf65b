/*
 * Hides the loading dialog if present, ignoring the throwable, so completion and failure act
 * alike.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

fun FlowCollector<NoDataRes.NoData01>.dismissTimbreLoading(
    e: Throwable?, loadingDialog: LoadingDialog?
) {
    loadingDialog?.dismiss()
}
