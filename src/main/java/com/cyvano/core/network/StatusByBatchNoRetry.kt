/*
 * Retry test: only an UnknownHostException with it of 0 or 1 returns true, after a 250 ms pause.
 */
package com.cyvano.core.network

import java.net.UnknownHostException

import kotlinx.coroutines.delay

internal suspend fun statusByBatchNoRetry(
    e: Throwable,
    it: Long
): Boolean{
    if (e !is UnknownHostException) {
        return false
    }
    if (it >= 2) return false
    delay(250)
    return true
}
