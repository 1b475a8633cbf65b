/*
 * Dismisses the optional loading dialog once the test-listen content request finishes, whether or
 * not e holds an error.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenGetTestListenContentVo
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求结束时关闭加载框
 */
suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenGetTestListenContentVo.SysUserCustomVoiceCloneTestListenGetTestListenContentVoMsg>.toneCustomTestVoiceListCompletion(
  dialog: LoadingDialog?,
  e: Throwable?
) {
  // With a null dialog nothing happens.
  dialog?.dismiss()
}
