/*
 * Returns true only for an UnknownHostException at attempt 0 or 1, after waiting 250 ms; otherwise
 * it returns false.
 */
package com.cyvano.core.network

import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun createPayOtherOrderRetry(
    collector: FlowCollector<String>,
    e: Throwable,
    attempt: Long
): Boolean {
    if (e !is UnknownHostException) return false   //是否进行重试

    if (attempt < 2) {
        delay(250)   //每0.25S重试一次
        return true
    } else {
        return false
    }
}
