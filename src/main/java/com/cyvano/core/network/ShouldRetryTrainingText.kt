/*
 * A retry predicate in the shape of Flow.retryWhen's. It retries only after UnknownHostException,
 * waiting 250 ms each time.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysVoiceCloneTrainingTextGetTrainingTextVo.SysVoiceCloneTrainingTextGetTrainingTextVoMsg
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<SysVoiceCloneTrainingTextGetTrainingTextVoMsg>.shouldRetryTrainingText(
    cause: Throwable,
    attempt: Long,
): Boolean {
    if (cause !is UnknownHostException) return false
    // With attempts counted from 0, attempts 0 and 1 retry and attempt 2 stops.
    if (attempt >= 2) return false
    delay(250)
    return true
}
