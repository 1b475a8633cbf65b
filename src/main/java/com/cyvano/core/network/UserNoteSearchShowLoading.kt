/*
 * Shows the given loading dialog for a note search flow; a null dialog shows nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteSearchVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserNoteSearchVo.SysUserNoteSearchVoMsg>.showUserNoteSearchLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
