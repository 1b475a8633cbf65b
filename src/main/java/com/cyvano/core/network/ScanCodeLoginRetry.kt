/*
 * Retries only on UnknownHostException. For attempt 0 or 1 it waits 250 ms and returns true, and
 * from 2 on it returns false.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend fun retryScanCodeLogin(cause: Throwable, attempt: Long): Boolean {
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
