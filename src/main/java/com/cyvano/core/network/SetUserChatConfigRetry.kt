/*
 * Decides whether a failed chat-config request is tried again.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

internal suspend fun FlowCollector<NoDataRes.NoData01>.setUserChatConfigRetry(
    e: Throwable,
    attempt: Long
): Boolean {
    // Only an UnknownHostException on attempt 0 or 1 returns true, after a 250 ms pause, so there
    // are at most two retries.
    return if (e is UnknownHostException && attempt < 2) {
        delay(250)
        true
    } else {
        false
    }
}
