/*
 * Hides the note request's loading dialog from a collector of note data, as the counterpart of
 * showNoteLoadingDialog.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭用户笔记请求期间的加载态。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndLanguageCodeVo01>.dismissNoteLoadingDialog(
    loadingDialog: LoadingDialog?,
    e: Throwable?,
) {
    // A null dialog skips the call, so a request run without a loading view still completes
    // normally.
    loadingDialog?.dismiss()
}
