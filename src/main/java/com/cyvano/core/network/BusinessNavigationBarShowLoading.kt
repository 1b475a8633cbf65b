/*
 * Shows the optional loading dialog for the business navigation bar request, and does nothing when
 * the dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysBusinessNavigationBarGetVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysBusinessNavigationBarGetVo.SysBusinessNavigationBarGetVo01>.showBusinessNavigationBarLoading(
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
