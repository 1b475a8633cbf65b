/*
 * Shows the given loading dialog from a flow collector; a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NoDataRes.NoData01>.showRefuseLoading(
    loadingDialog: LoadingDialog?,
) {
    loadingDialog?.show()
}
