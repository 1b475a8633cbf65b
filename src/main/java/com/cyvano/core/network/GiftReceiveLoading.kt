/*
 * Shows the optional loading dialog as a gift receive flow starts; a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.onStartGiftReceive(loadingDialog: LoadingDialog?) {
    loadingDialog?.show()
}
