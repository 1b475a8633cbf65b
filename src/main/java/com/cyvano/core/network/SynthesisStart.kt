/*
 * Shows the synthesis loading dialog as the request begins, unless dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求开始时显示加载框
 */
suspend fun FlowCollector<String>.synthesisStart(dialog: LoadingDialog?) {
  dialog?.show()
}
