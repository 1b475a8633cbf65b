/*
 * Shows the loading dialog when the custom voice timbre list flow starts.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg?>.customVoiceTimbreListOnStart(
    dialog: LoadingDialog?,
) {
    // With a null dialog, the request runs without any visible indicator.
    dialog?.show()
}
