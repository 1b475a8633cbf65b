/*
 * Shows the loading dialog for the status request; the flow receiver is not touched, and a null
 * dialog shows nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysApplyPcLoginAndLockApplyStatusVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示 pcLoginAndLockApplyStatus 请求的加载浮层。
 */
internal suspend fun FlowCollector<SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01>.pcLoginAndLockApplyStatusShowLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
