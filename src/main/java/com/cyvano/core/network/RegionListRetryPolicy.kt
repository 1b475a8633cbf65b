/*
 * Returns true after a 300 ms pause only for UnknownHostException while attempt is below 3.
 */
package com.cyvano.core.network

import kotlinx.coroutines.delay
import java.net.UnknownHostException

suspend fun RegionListRetryPolicy(e: Throwable,attempt:Long): Boolean {
    if (e !is UnknownHostException) return false
    if (attempt >= 3L) return false
    delay(300)
    return true
}
