/*
 * Dismisses the loading dialog, if one is given, for the trust-device call, whatever e holds.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NoDataRes.NoData01>.trustDeviceCompletion(e: Throwable?, dialog: LoadingDialog?) {
    dialog?.dismiss()
}
