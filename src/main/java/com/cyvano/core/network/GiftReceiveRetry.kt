package com.cyvano.core.network

import java.net.UnknownHostException
import kotlinx.coroutines.delay

// Retries host lookup failures up to two times, waiting 250 ms before each retry.
internal suspend fun Throwable.shouldRetryGiftReceive(attempt: Long): Boolean {
    // Only host lookup failures are retried. Every other error fails at once.
    if (this !is UnknownHostException) return false
    if (attempt >= 2L) return false
    delay(250L)
    return true
}
