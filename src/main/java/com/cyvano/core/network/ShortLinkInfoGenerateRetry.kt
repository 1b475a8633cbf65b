/*
 * Retry rule for short-link generation: only an UnknownHostException on attempt 0 or 1 returns
 * true, after a 250 ms pause.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<String>.shortLinkInfoGenerateRetry(
    e: Throwable,
    attempt: Long
): Boolean {
    return if (e is UnknownHostException && attempt < 2) {
        delay(250)
        true
    } else {
        false
    }
}
