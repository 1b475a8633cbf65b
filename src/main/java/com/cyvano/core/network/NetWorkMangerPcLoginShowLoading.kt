/*
 * Shows the PC login loading dialog if one was given; the flow receiver is unused.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示 PC 登录加载浮层。
 */
internal suspend fun FlowCollector<NoDataRes.NoData01>.pcLoginShowLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
