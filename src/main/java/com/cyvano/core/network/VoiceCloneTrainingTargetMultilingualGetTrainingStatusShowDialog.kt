/*
 * Shows the loading dialog for the multilingual training-status request; the receiving flow
 * collector is not used, and a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>.voiceCloneTrainingTargetMultilingualGetTrainingStatusShowDialog(
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
