/*
 * Start hook for the version-check flow that shows its loading dialog before the request.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysAppVersionGetVersionVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 显示加载对话框
 */
suspend fun FlowCollector<SysAppVersionGetVersionVo.SysAppVersionGetVersionVo01>.showCheckVersionDialog(
    dialog: LoadingDialog?
) {
    // With no dialog passed, nothing is shown.
    dialog?.show()
}
