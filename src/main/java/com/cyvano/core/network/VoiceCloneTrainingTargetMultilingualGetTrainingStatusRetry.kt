/*
 * Retry rule for the multilingual training-status request: any error other than
 * UnknownHostException stops retrying at once.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>.voiceCloneTrainingTargetMultilingualGetTrainingStatusRetry(
    error: Throwable,
    retryCount: Long,
): Boolean {
    if (error !is UnknownHostException) return false
    // Host errors are retried at most twice, for counts 0 and 1.
    if (retryCount >= 2) return false
    // The wait runs inside this suspend call, so a retry starts only after it.
    delay(250)
    return true
}
