/*
 * Decides whether a failed password call is retried: only an UnknownHostException with an attempt
 * number below 2 qualifies, after a 250 ms delay.
 */
package com.cyvano.core.network

import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SetLoginPasswordRetry {
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        e: Throwable,
        attempt: Long
    ): Boolean {
        return when {
            // Attempt 0 or 1 waits 250 ms and returns true; attempt 2, or any other exception,
            // returns false at once.
            e is UnknownHostException && attempt < 2 -> {
                delay(250)
                true
            }

            else -> false
        }
    }
}
