/*
 * Allows retries only for UnknownHostException, each after a 250 ms delay; attempts 0 and 1 retry,
 * and attempt 2 stops.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend fun retryCommentList(
    error: Throwable,
    attempt: Long,
): Boolean {
    if (error !is UnknownHostException) {
        return false
    }
    if (attempt >= 2L) {
        return false
    }
    delay(250)
    return true
}
