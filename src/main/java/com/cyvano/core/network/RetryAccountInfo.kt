/*
 * Retry rule for the account-info flow, shaped like the retryWhen callback: only
 * UnknownHostException is retried, after a 250 ms pause.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun FlowCollector<String>.retryAccountInfo(
    e: Throwable,
    attempt: Long
): Boolean {
    if (e !is UnknownHostException) {
        return false
    }
    // Attempts count from 0, so attempts 0 and 1 retry and attempt 2 gives up, allowing at most
    // two retries.
    if (attempt < 2) {
        delay(250)
        return true
    } else {
        return false
    }
}
