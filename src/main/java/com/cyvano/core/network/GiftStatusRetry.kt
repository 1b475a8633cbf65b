package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries up to twice on host lookup failures, waiting 250 ms before each retry
suspend fun giftStatusRetry(e: Throwable, attempt: Long): Boolean {
    // Any other error fails at once, with no delay.
    if (e !is UnknownHostException) return false
    if (attempt >= 2L) return false
    // The wait suspends, so cancelling the caller also ends the retry.
    delay(250L)
    return true
}
