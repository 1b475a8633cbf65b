/*
 * Closes the loading dialog for the multilingual training-list request if a dialog is given; the
 * error, null or not, does not change this.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTypeVo
import kotlinx.coroutines.flow.FlowCollector

internal fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVoMsg>.voiceCloneTrainingTargetMultilingualGetTrainingListDismissDialog(
    error: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
