/*
 * Start hook for the cancel-device flow that shows its loading dialog.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示加载对话框
 */
suspend fun FlowCollector<NoDataRes.NoData01>.showCancelDeviceDialog(dialog: LoadingDialog?) {
    // A null dialog is skipped.
    dialog?.show()
}
