/*
 * Dismisses the loading dialog after the audit flow ends. A null dialog means nothing happens.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<NoDataRes.NoData01>.lightAuditOnCompletion(
    bar: LoadingDialog?
) {
    bar?.dismiss()
}
