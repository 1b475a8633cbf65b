/*
 * Dismisses the optional VIP-duration loading dialog whatever completion cause is passed; with a
 * null dialog, nothing happens.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserVipDurationGetDurationVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserVipDurationGetDurationVo.SysUserVipDurationGetDurationVo01>.dismissVipDurationLoading(
    dialog: LoadingDialog?,
    cause: Throwable?,
) {
    dialog?.dismiss()
}
