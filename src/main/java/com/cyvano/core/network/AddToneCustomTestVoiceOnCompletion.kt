/*
 * Completion step for the test-listen flow: dismisses the loading dialog whether the flow ended
 * normally or not. The error e is ignored.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenAddTestListenContentVo.SysUserCustomVoiceCloneTestListenAddTestListenContentVoMsg>.addToneCustomTestVoiceOnCompletion(
    e: Throwable?,
    dialog: LoadingDialog?
) {
    dialog?.dismiss()
}
