/*
 * Hides the loading dialog when the multilingual training-status flow ends; the cause is ignored,
 * so it closes after both success and failure, and a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>.dismissTrainingStatusMultilingualLoading(
    cause: Throwable?,
    loading: LoadingDialog?
) {
    loading?.dismiss()
}
