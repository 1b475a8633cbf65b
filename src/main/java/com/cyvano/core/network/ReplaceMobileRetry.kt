package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries up to two times, 250 ms apart, when the host cannot be resolved
suspend fun FlowCollector<NoDataRes.NoData01>.retryReplaceMobileOnUnknownHost(
    e: Throwable,
    retryCount: Long,
): Boolean = when (e) {
    is UnknownHostException -> {
        // retryCount 0 and 1 retry and 2 stops, so at most three attempts in all.
        if (retryCount < 2) {
            delay(250)
            true
        } else false
    }

    else -> {
        // Any other error is not retried.
        false
    }
}
