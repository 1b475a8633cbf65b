/*
 * Shows the get-by-id loading dialog when the request flow starts; a null dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteGetByIdVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * app/v1/userNote/getById - 获取笔记详情
 */
suspend fun FlowCollector<SysUserNoteGetByIdVo.SysUserNoteGetByIdVoMsg>.userNoteGetByIdStart(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
