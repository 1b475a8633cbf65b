/*
 * Hides the loading dialog for the status request; neither the error argument nor the flow
 * receiver is used.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭 pcLoginAndLockApplyStatus 请求的加载浮层。
 */
internal suspend fun FlowCollector<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01>.pcLoginAndLockApplyStatusDismissLoading(
    e: Throwable?,
    dialog: LoadingDialog?
) {
    // A null dialog makes this call a no-op.
    dialog?.dismiss()
}
