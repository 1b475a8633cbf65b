package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetTrainingTextVo.SysVoiceCloneTrainingTextGetTrainingTextVoMsg
import kotlinx.coroutines.flow.FlowCollector

/**
 * The dialog is dismissed whatever cause is, null or not. A null dialog is skipped.
 */
internal suspend fun FlowCollector<SysVoiceCloneTrainingTextGetTrainingTextVoMsg>.dismissTrainingTextLoading(
    cause: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
