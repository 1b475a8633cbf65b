/*
 * Completion hook for the cancel-device flow that closes its loading dialog.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭加载对话框
 */
suspend fun FlowCollector<NoDataRes.NoData01>.dismissCancelDeviceDialog(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    // Safe-call: with a null dialog this does nothing.
    dialog?.dismiss()
}
