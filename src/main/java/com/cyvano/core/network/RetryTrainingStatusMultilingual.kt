/*
 * Decides whether a failed multilingual training-status request runs again: only an unknown-host
 * error qualifies, after a 250 ms pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun FlowCollector<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>.retryTrainingStatusMultilingual(
    e: Throwable,
    retryTimes: Long
): Boolean {
    // Attempts 0 and 1 pass and 2 fails, so there are at most two retries; other errors stop at
    // once.
    if (e is UnknownHostException && retryTimes < 2) {
        delay(250L)
        return true
    }
    return false
}
