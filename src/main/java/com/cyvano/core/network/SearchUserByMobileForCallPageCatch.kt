/*
 * Routes an error thrown by the mobile-number search to the network manager with the dialog. Only
 * one handler is used: onError1 is preferred whenever it is non-null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserSearchMobileVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserSearchMobileVo.SysUserSearchMobileVoMsg>.searchUserByMobileForCallPageCatch(
    cause: Throwable,
    onError1: ((Int, String) -> Unit)?,
    netWorkManger: NetWorkManger,
    dialog: LoadingDialog?,
    onError: () -> Unit,
) {
    if (onError1 != null) {
        netWorkManger.onError(cause, dialog, onError1)
    } else {
        netWorkManger.onError(cause, dialog, onError)
    }
}
