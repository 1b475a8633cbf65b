package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries at most twice, only for DNS lookup failures.
internal suspend fun shouldRetryUpdateUserInfo(cause: Throwable, attempt: Long): Boolean {
    if (cause !is UnknownHostException) return false
    // Attempts 0 and 1 retry after 250 ms, and attempt 2 or later stops.
    if (attempt >= 2) return false
    delay(250)
    return true
}
