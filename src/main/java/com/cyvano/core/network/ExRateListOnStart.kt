/*
 * Shows the loading dialog when the currency list flow starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysCurrencyGetListVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysCurrencyGetListVo.SysCurrencyGetListVoMsg>.exRateListOnStart(
    dialog: LoadingDialog?,
) {
    // With a null dialog, nothing is shown.
    dialog?.show()
}
