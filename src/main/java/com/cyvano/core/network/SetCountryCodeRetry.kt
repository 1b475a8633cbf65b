/*
 * Decides whether a failed call is tried again: only an UnknownHostException with an attempt
 * number below 2 qualifies, after a 250 ms pause.
 */
package com.cyvano.core.network

import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SetCountryCodeRetry {
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable, attempt: Long): Boolean {
        return when {
            // For example, attempt 1 waits 250 ms and returns true, while attempt 2, or any other
            // exception type, returns false immediately.
            e is UnknownHostException && attempt < 2 -> {
                delay(250)
                true
            }
            else -> false
        }
    }
}
