/*
 * Shows the given loading dialog for the mobile change; passing null shows nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NoDataRes.NoData01>.showReplaceMobileLoading(loadingDialog: LoadingDialog?) {
    loadingDialog?.show()
}
