/*
 * Returns true after a 250 ms pause, but only for UnknownHostException at attempt 0 or 1.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend fun shouldRetryTopicByIdOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 2) return false
    delay(250)
    return true
}
