/*
 * Shows the loading dialog for a NoData01 flow, fitting an onStart action; a null dialog does
 * nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<NoDataRes.NoData01>.showBindEmailLoading(
    dialog: LoadingDialog?
) { dialog?.show() }
