/*
 * Shows the language-list loading dialog; it has the flow start-action shape, and a null dialog
 * does nothing.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsg
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysVoiceCloneTrainingTextGetLanguageListVoMsg>.showLanguageListLoading(
    dialog: LoadingDialog?,
) {
    dialog?.show()
}
