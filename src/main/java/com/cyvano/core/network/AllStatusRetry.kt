/*
 * Retry predicate for a String flow: an UnknownHostException with l below 2 waits 250 ms and
 * returns true, while anything else returns false.
 */
package com.cyvano.core.network

import java.net.UnknownHostException

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 全状态通用重试（最多 2 次）。
 */
suspend fun FlowCollector<String>.allStatusRetry(e: Throwable, l: Long): Boolean {
    if (e is UnknownHostException && l < 2) {
        delay(250)
        return true
    }
    return false
}
