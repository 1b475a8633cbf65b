/*
 * Shows the loading dialog as the customer service flow starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.CustomerServiceRes
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<CustomerServiceRes.CustomerServiceRes02?>.customerServiceOnStart(dialog: LoadingDialog?) {
    // With a null dialog, nothing is shown.
    dialog?.show()
}
