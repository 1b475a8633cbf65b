/*
 * Shows the loading dialog for the single-language list request; with a null dialog nothing
 * happens, so a caller may pass none.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetSingleLanguageGetListVo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SysVoiceCloneTrainingTargetSingleLanguageGetListVo.SysVoiceCloneTrainingTargetSingleLanguageGetListVoMsg>.showSingleLanguageGetListLoading(
    dialog: LoadingDialog?
) {
    dialog?.show()
}
