/*
 * Dismisses the optional QR-code-list loading dialog whatever completion cause is passed; with a
 * null dialog, nothing happens.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserQrCodeGetListVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<SysUserQrCodeGetListVo.SysUserQrCodeGetListVo01>>.dismissQrCodeLoading(
    dialog: LoadingDialog?,
    cause: Throwable?,
) {
    dialog?.dismiss()
}
