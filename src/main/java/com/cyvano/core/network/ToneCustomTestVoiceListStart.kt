/*
 * Shows the optional loading dialog before the test-listen content request. It extends the same
 * collector type as toneCustomTestVoiceList and does nothing when dialog is null.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求开始时显示加载框
 */
suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVoMsg>.toneCustomTestVoiceListStart(
  dialog: LoadingDialog?
) {
  dialog?.show()
}
