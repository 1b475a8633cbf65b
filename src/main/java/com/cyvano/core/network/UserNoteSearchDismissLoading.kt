/*
 * Dismisses the given loading dialog for a note search flow, and does nothing when the dialog is
 * null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteSearchVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserNoteSearchVo.SysUserNoteSearchVoMsg>.dismissUserNoteSearchLoading(e: Throwable?, dialog: LoadingDialog?) {
    dialog?.dismiss()
}
