/*
 * Decides whether a failed topic-list request should retry, pausing before it approves.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

/**
 * UnknownHostException 时等待 250ms 后重试，最多重试两次。
 */
internal suspend fun shouldRetryTopicListOnUnknownHost(e: Throwable, attempt: Long): Boolean {
    // Any other failure returns false at once, with no delay.
    if (e !is UnknownHostException) return false
    if (attempt >= 2) return false
    delay(250)
    return true
}
