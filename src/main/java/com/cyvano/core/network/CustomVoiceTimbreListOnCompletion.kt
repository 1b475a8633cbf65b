/*
 * Closes the loading dialog once the custom voice timbre list flow ends.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysUserCustomVoiceCloneTimbreGetTimbreListVo
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg?>.customVoiceTimbreListOnCompletion(
    e: Throwable?,
    dialog: LoadingDialog?,
) {
    // Runs without checking e, so the dialog closes after an error as well; a null dialog is
    // skipped.
    dialog?.dismiss()
}
