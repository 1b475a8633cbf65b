/*
 * Retry rule for the multilingual training-list request, shaped like the predicate that kotlinx
 * Flow retryWhen takes: it returns true only for an unresolved host.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTypeVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTypeVo.SysVoiceCloneTrainingTargetMultilingualGetTypeVoMsg>.voiceCloneTrainingTargetMultilingualGetTrainingListRetry(
    error: Throwable,
    retryCount: Long,
): Boolean {
    if (error !is UnknownHostException) return false
    // Counts 0 and 1 pass; from 2 on, the error is passed on.
    if (retryCount >= 2) return false
    delay(250)
    return true
}
