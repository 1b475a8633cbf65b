/*
 * Retries only an UnknownHostException, for attempts 0 and 1, after pausing 250 ms.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend fun shouldRetryLocation(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 2) return false
    delay(250)
    return true
}
