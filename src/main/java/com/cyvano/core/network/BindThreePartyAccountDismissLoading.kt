/*
 * Dismisses the optional loading dialog of the three-party account binding flow, and skips a null
 * dialog.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NoDataRes.NoData01>.dismissBindThreePartyAccountLoading(
    e: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
