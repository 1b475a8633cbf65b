/*
 * Closes the loading dialog when the multilingual training-status request finishes, whether or not
 * it failed; the error is not inspected, and a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>.voiceCloneTrainingTargetMultilingualGetTrainingStatusDismissDialog(
    error: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
