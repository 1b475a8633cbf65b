package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries up to twice on DNS failures, waiting 250 ms before each retry.
internal suspend fun FlowCollector<NoDataRes.NoData01>.shouldRetryBindEmail(
    cause: Throwable,
    attempt: Long
): Boolean {
    // Any failure other than UnknownHostException propagates immediately, without delay.
    if (cause !is UnknownHostException) return false
    // Attempts 0 and 1 retry; attempt 2 and later stop retrying.
    return if (attempt < 2L) {
        delay(250L)
        true
    } else {
        false
    }
}
