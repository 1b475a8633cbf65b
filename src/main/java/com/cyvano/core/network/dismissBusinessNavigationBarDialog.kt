/*
 * Completion hook for the navigation-bar request flow that closes its loading dialog.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysBusinessNavigationBarGetVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭加载对话框
 */
suspend fun FlowCollector<SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01>.dismissBusinessNavigationBarDialog(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    // A null dialog is skipped, so callers may pass none.
    dialog?.dismiss()
}
