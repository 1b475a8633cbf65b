/*
 * Completion hook for the version-check flow that closes the loading dialog shown when it started.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭加载对话框
 */
suspend fun FlowCollector<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>.dismissCheckVersionDialog(
    dialog: LoadingDialog?,
    e: Throwable?
) {
    // When the dialog is null, nothing happens.
    dialog?.dismiss()
}
