/*
 * Retries a trust-device failure only when it is an UnknownHostException and attempt is below 2,
 * pausing 250 ms first: attempts 0 and 1 retry, attempt 2 stops.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun FlowCollector<NoDataRes.NoData01>.trustDeviceRetry(e: Throwable, attempt: Long): Boolean {
    return when (e) {
        is UnknownHostException -> {
            if (attempt < 2) {
                delay(250)
                true
            } else {
                false
            }
        }

        else -> false
    }
}
