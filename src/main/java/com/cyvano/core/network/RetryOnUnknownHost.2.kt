package com.cyvano.core.network

import java.net.UnknownHostException

import kotlinx.coroutines.delay

/**
 * Retries only UnknownHostException, and only for attempt 0 or 1, after a 250 ms pause.
 */
suspend fun retryOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 2) return false
    delay(250)
    return true
}
