/*
 * Dismisses the loading dialog for a NoData01 flow, in a shape that fits an onCompletion action; a
 * null dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<NoDataRes.NoData01>.dismissBindEmailLoading(
    dialog: LoadingDialog?,
    cause: Throwable?
) { dialog?.dismiss() }
