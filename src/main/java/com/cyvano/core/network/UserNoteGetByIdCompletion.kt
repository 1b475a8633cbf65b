/*
 * Closes the get-by-id loading dialog at completion, whether e is null or not; a null dialog is
 * skipped.
 */
package com.cyvano.core.network

import android.app.Dialog
import com.cyvano.bean.network.SysUserNoteGetByIdVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * app/v1/userNote/getById - 获取笔记详情
 */
suspend fun FlowCollector<SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg>.userNoteGetByIdCompletion(
    e: Throwable?,
    dialog: Dialog?
) {
    dialog?.dismiss()
}
