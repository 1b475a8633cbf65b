/*
 * Dismisses the loading dialog when the mobile-number search flow ends, whether it finished
 * normally or with a cause.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserSearchMobileVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserSearchMobileVo.SysUserSearchMobileVoMsg>.searchUserByMobileForCallPageCompletion(
    cause: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
