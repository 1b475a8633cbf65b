/*
 * Hides the given loading dialog from a no-data response flow collector; a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NoDataRes.NoData01>.dismissRefuseLoading(
    cause: Throwable?,
    loadingDialog: LoadingDialog?,
) {
    loadingDialog?.dismiss()
}
