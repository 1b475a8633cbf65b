/*
 * Both functions decide whether a failed request should be retried. Only an UnknownHostException
 * qualifies, and the caller waits 250 ms before returning true.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.CodeImageRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun FlowCollector<CodeImageRes.CodeImageRes01>.retryOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) {
        return false
    }
    // Attempts 0 and 1 may retry, and 2 or higher stops, so there are at most two retries.
    if (attempt >= 2) {
        return false
    }
    delay(250)
    return true

}

suspend fun retryOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 2) return false
    delay(250)
    return true
}
