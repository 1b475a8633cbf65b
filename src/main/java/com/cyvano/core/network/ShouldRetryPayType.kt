/*
 * Retry predicate for pay-type requests: only unknown-host errors are retried, after 250 ms.
 */
package com.cyvano.core.network

import java.net.UnknownHostException
import kotlinx.coroutines.delay

internal suspend fun shouldRetryPayType(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) {
        return false
    }

    // Attempts 0 and 1 retry; from 2 on, give up.
    if (attempt >= 2) {
        return false
    }
    delay(250)
    return true
}
