/*
 * Shows the loading dialog before payment types are collected, and nothing happens for a null
 * dialog.
 */
package com.cyvano.core.network

import com.google.protobuf.ProtocolStringList
import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

/** 支付方式收集前显示加载框 */
fun showPayTypeDialog(
	collector: FlowCollector<ProtocolStringList>,
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
