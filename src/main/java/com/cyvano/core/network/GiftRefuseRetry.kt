package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

// Retries only DNS failures, at most twice, after a short pause
internal suspend fun retryRefuseOnUnknownHost(
    cause: Throwable,
    currentAttempt: Long,
): Boolean {
    // Attempts 0 and 1 wait 250 ms and retry. From attempt 2 on, it returns false.
    return if (cause is UnknownHostException && currentAttempt < 2) {
        delay(250)
        true
    } else {
        false
    }
}
