package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries at most twice, after a short pause, when the host could not be resolved
internal suspend fun FlowCollector<NoDataRes.NoData01>.retryCustomVoiceTrainingOnUnknownHost(
    cause: Throwable,
    attempt: Long,
): Boolean {
    // Attempts 0 and 1 retry; a third failure, or any other error, passes on.
    if (cause is UnknownHostException && attempt < 2) {
        delay(250)
        return true
    }
    return false
}
