/*
 * Retry decision: true only for an UnknownHostException while attempt is below 2 (so 0 and 1),
 * pausing 250 ms first; anything else is false.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend fun retryVoiceListOnUnknownHost(cause: Throwable, attempt: Long): Boolean {
    if (cause !is UnknownHostException) return false
    if (attempt >= 2L) return false
    delay(250L)
    return true
}
