/*
 * Shows the note request's loading dialog from a note-data flow collector.
 * dismissNoteLoadingDialog hides it again.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteGetByIdAndLanguageCodeVo.SysUserNoteGetByIdAndLanguageCodeVo01
import kotlinx.coroutines.flow.FlowCollector

/**
 * 展示用户笔记请求期间的加载态。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndLanguageCodeVo01>.showNoteLoadingDialog(loadingDialog: LoadingDialog?) {
    // A null dialog means no loading view appears.
    loadingDialog?.show()
}
