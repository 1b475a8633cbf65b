/*
 * Retries only UnknownHostException, for attempts 0 and 1, after a 250 ms pause.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend inline fun shouldRetryUserNoteGetList(e: Throwable, attempt: Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 2) return false
    delay(250)
    return true
}
