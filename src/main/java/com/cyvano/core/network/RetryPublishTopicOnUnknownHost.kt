package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

/** Retries up to two times, after a short pause, only when the host could not be resolved. */
suspend fun retryPublishTopicOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    return when {
        // Attempts 0 and 1 retry after 250 ms. From attempt 2 on, this gives up.
        attempt < 2L -> {
            delay(250)
            true
        }
        else -> false
    }
}
