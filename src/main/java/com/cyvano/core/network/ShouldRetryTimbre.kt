package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries only host lookup failures, at most twice, after a short pause
suspend fun FlowCollector<NoDataRes.NoData01>.shouldRetryTimbre(cause: Throwable, attempt: Long): Boolean {
    if (cause !is UnknownHostException) {
        return false
    }
    // Attempts 0 and 1 return true after 250 ms; 2 and above stop.
    if (attempt < 2) {
        delay(250L)
        return true
    }
    return false
}
