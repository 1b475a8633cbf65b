package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries only unresolved hosts, at most twice, after a short pause.
internal suspend fun shouldRetryUnknownHost(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    // Attempts 0 and 1 retry; attempt 2 or later gives up.
    if (attempt >= 2L) return false
    delay(250L)
    return true
}
