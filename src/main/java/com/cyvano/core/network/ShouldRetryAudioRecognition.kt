/*
 * Allows a retry only for UnknownHostException with attempt below 2, waiting 250 ms first.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

internal suspend fun shouldRetryAudioRecognition(e: Throwable, attempt: Long): Boolean {
    val canRetry = e is UnknownHostException && attempt < 2

    if (canRetry) {
        delay(250)
    }
    return canRetry
}
