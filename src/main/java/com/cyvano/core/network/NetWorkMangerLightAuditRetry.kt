package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries up to two times, only when the host could not be resolved
internal suspend fun FlowCollector<NoDataRes.NoData01>.lightAuditRetry(
    cause: Throwable,
    attempt: Long
): Boolean {
    return when {
        // Only attempt values 0 and 1 wait 250 ms and retry; other causes fail at once.
        cause is UnknownHostException && attempt < 2 -> {
            delay(250)
            true
        }
        else -> {
            false
        }
    }
}
