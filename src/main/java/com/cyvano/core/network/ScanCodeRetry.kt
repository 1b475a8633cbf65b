/*
 * Only an UnknownHostException is retried. Attempts 0 and 1 wait 250 ms and return true, and
 * attempt 2 or later returns false.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend fun retryScanCode(cause: Throwable, attempt: Long): Boolean {
    return when (cause) {
        is UnknownHostException -> {
            if (attempt >= 2) {
                false
            } else {
                delay(250)
                true
            }
        }
        else -> false
    }
}
