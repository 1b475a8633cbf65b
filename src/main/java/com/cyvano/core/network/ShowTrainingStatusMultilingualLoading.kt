/*
 * Shows the loading dialog for the multilingual training-status request; with a null dialog
 * nothing happens, so a caller may run without one.
 */
package com.cyvano.core.network

import com.cyvano.base.loading.LoadingDialog
import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>.showTrainingStatusMultilingualLoading(
    loading: LoadingDialog?
) {
    loading?.show()
}
