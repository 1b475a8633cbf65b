package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries at most twice, and only when the host could not be resolved
internal suspend fun retryMomentOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    // Attempts 0 and 1 retry after a 250 ms pause.
    if (attempt >= 2) return false
    delay(250)
    return true
}
