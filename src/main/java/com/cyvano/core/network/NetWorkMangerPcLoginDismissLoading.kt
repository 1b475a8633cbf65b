/*
 * Hides the PC login loading dialog, ignoring the error argument; a null dialog skips the call.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭 PC 登录加载浮层。
 */
internal suspend fun FlowCollector<NoDataRes.NoData01>.pcLoginDismissLoading(e: Throwable?, dialog: LoadingDialog?) {
    dialog?.dismiss()
}
