/*
 * Shows the loading dialog as the mobile-number search flow starts. A null dialog means no
 * indicator is shown.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserSearchMobileVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserSearchMobileVo.SysUserSearchMobileVoMsg>.searchUserByMobileForCallPageStart(
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
