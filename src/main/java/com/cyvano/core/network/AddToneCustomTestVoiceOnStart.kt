/*
 * Start step for the test-listen flow: shows the loading dialog when one is given. A null dialog
 * makes this do nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenAddTestListenContentVo.SysUserCustomVoiceCloneTestListenAddTestListenContentVoMsg>.addToneCustomTestVoiceOnStart(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
