/*
 * Decides whether a failed training-text language request is retried: only an unresolved-host
 * error qualifies, and only after a 250 ms pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetLanguageListVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<SysVoiceCloneTrainingTextGetLanguageListVo.SysVoiceCloneTrainingTextGetLanguageListVoMsg>.voiceCloneGetTrainingTextLanguageRetry(
    error: Throwable,
    retryCount: Long,
): Boolean {
    if (error !is UnknownHostException) return false
    // Counts 0 and 1 pass, so at most two retries happen.
    if (retryCount >= 2) return false
    delay(250)
    return true
}
