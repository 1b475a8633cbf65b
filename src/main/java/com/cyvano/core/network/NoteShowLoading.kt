/*
 * Shows the optional loading dialog as the note lookup starts, pairing with noteDismissLoading; a
 * null dialog does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserNoteGetByIdAndCountryCodeVo

import kotlinx.coroutines.flow.FlowCollector

/**
 * getByIdAndCountryCode 专用：发起时显示 LoadingDialog。
 */
internal suspend fun FlowCollector<SysUserNoteGetByIdAndCountryCodeVo.SysUserNoteGetByIdAndCountryCodeVo01>.noteShowLoading(dialog: LoadingDialog?) {
    dialog?.show()
}
