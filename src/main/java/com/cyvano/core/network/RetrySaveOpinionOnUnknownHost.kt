/*
 * Applies the same retry rule to the feedback-save flow: only unknown-host errors are retried.
 */
package com.cyvano.core.network

import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.retrySaveOpinionOnUnknownHost(e: Throwable, attempt: Long): Boolean =
    when {
        // Any other exception, such as a timeout, is never retried.
        e is UnknownHostException && attempt < 2 -> {
            // The wait suspends the coroutine without blocking the thread.
            delay(250L)
            true
        }
        else -> false
    }
