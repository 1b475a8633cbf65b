/*
 * Dismisses the given loading dialog when it is non-null; the throwable e plays no part in what
 * happens.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NoDataRes.NoData01>.dismissReplaceMobileLoading(
    loadingDialog: LoadingDialog?,
    e: Throwable?,
) {
    loadingDialog?.dismiss()
}
