/*
 * Closes the loading dialog once the currency list flow completes.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysCurrencyGetListVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysCurrencyGetListVo.SysCurrencyGetListVoMsg>.exRateListOnCompletion(
    e: Throwable?,
    dialog: LoadingDialog?,
) {
    // Ignores e, so the dialog also closes after a failure.
    dialog?.dismiss()
}
