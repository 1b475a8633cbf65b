/*
 * Retries only on UnknownHostException, for attempts below 2, after waiting 250 ms; every other
 * cause stops at once.
 */
package com.cyvano.core.network

import java.net.UnknownHostException

import kotlinx.coroutines.delay

internal suspend fun searchUserByEmailForCallPageRetry(cause: Throwable, attempt: Long): Boolean {
    if (cause !is UnknownHostException) return false
    if (attempt >= 2) return false
    delay(250)
    return true
}
