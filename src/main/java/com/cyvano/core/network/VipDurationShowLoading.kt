/*
 * Shows the optional VIP-duration loading dialog when one is passed; with null, the call does
 * nothing at all.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>.showVipDurationLoading(
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
