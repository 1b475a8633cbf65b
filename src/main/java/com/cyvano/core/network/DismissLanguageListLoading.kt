/*
 * Closes the language-list loading dialog when the flow completes; a null dialog is skipped, and
 * the dialog closes whatever the cause.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsg
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysVoiceCloneTrainingTextGetLanguageListVoMsg>.dismissLanguageListLoading(
    cause: Throwable?,
    dialog: LoadingDialog?,
) {
    dialog?.dismiss()
}
