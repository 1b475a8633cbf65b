/*
 * Hides the synthesis loading dialog when the request ends, whatever e holds.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结束时关闭加载框
 */
suspend fun FlowCollector<String>.synthesisCompletion(dialog: LoadingDialog?, e: Throwable?) {
  dialog?.dismiss()
}
