package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

/** Retries up to two times, after a short pause, only when the host could not be resolved. */
suspend fun retryPublishTopicAndNoteOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    // Other error types are never retried. Attempts 0 and 1 wait 250 ms first.
    if (e !is UnknownHostException) return false
    return when {
        attempt < 2L -> {
            delay(250)
            true
        }
        else -> false
    }
}
