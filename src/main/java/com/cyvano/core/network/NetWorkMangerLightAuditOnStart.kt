/*
 * Shows the loading dialog as the audit flow starts. A null dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<NoDataRes.NoData01>.lightAuditOnStart(
    bar: LoadingDialog?
) {
    bar?.show()
}
