/*
 * Shows the loading dialog for the multilingual training-list request; a null dialog makes this do
 * nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTypeVo
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVoMsg>.voiceCloneTrainingTargetMultilingualGetTrainingListShowDialog(
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
