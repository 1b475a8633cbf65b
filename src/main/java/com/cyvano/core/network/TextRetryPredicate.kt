/*
 * Retry predicate for the text flow, using the same rule as the call room id one.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/** getTEXT retry 条件，仅在 UnknownHostException 时最多重试 2 次，每次间隔 250ms。 */
internal class TextRetryPredicate {
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // Any other exception stops at once. Attempts 0 and 1 delay 250 ms and then retry.
        if (cause !is UnknownHostException) return false
        if (attempt >= 2) return false
        delay(250)
        return true
    }
}
