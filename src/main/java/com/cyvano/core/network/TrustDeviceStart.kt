/*
 * Shows the loading dialog, if one is given, as the trust-device call starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NoDataRes.NoData01>.trustDeviceStart(dialog: LoadingDialog?) {
    dialog?.show()
}
