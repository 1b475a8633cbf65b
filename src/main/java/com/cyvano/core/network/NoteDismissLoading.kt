/*
 * Hides the optional loading dialog when the note-lookup flow ends, whatever e holds, so success
 * and failure close it the same way.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeVo

import kotlinx.coroutines.flow.FlowCollector

/**
 * getByIdAndCountryCode 专用：请求结束时关闭 LoadingDialog。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01>.noteDismissLoading(e: Throwable?, dialog: LoadingDialog?) {
    dialog?.dismiss()
}
