package com.cyvano.core.network

import java.net.UnknownHostException
import kotlinx.coroutines.delay

// Retries up to twice on host resolution failures, waiting 250 ms before each retry.
suspend fun shouldRetryAddMultilingualCustomVoice(e: Throwable, attempt: Long): Boolean {
    if (e is UnknownHostException) {
        if (attempt < 2) {
            delay(250)
            return true
        }
    }
    // Other exceptions, and attempt values of 2 or more, are never retried.
    return false
}
