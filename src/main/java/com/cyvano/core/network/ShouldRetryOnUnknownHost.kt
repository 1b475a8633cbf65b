/*
 * Retry rule for the string-list flow: only unknown-host failures retry, after a 250 ms pause.
 */
package com.cyvano.core.network

import java.net.UnknownHostException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** 重试条件：未知主机时等待 250 毫秒后重试，最多两次。 */
internal suspend fun FlowCollector<List<String>>.shouldRetryOnUnknownHost(
    cause: Throwable,
    attempt: Long
): Boolean {
    if (cause !is UnknownHostException) return false
    // Attempts 0 and 1 retry, while 2 and above stop, so there are at most two retries.
    if (attempt >= 2L) return false
    delay(250L)
    return true
}
