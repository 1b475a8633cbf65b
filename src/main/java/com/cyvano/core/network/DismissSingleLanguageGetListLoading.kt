/*
 * Hides the loading dialog when the single-language list flow ends; the error is ignored, so it
 * closes on success and failure alike, and a null dialog is skipped.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetSingleLanguageGetListVo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SysVoiceCloneTrainingTargetSingleLanguageGetListVo.SysVoiceCloneTrainingTargetSingleLanguageGetListVoMsg>.dismissSingleLanguageGetListLoading(
    e: Throwable?,
    dialog: LoadingDialog?
) {
    dialog?.dismiss()
}
