/*
 * Decides whether a failed single-language list request runs again: only an unknown-host error
 * qualifies, after a 250 ms pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysVoiceCloneTrainingTargetSingleLanguageGetListVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun FlowCollector<SysVoiceCloneTrainingTargetSingleLanguageGetListVo.SysVoiceCloneTrainingTargetSingleLanguageGetListVoMsg>.retrySingleLanguageGetList(
    e: Throwable,
    retryTimes: Long
): Boolean {
    // Attempts 0 and 1 pass and 2 fails, so there are at most two retries.
    if (e is UnknownHostException && retryTimes < 2) {
        delay(250L)
        return true
    }
    return false
}
