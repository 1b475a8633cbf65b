/*
 * Decides whether to retry after a failure: only an UnknownHostException can lead to a retry.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.ClikeFabulousRes
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun clikeFabulousRetry(
    collector: FlowCollector<ClikeFabulousRes.ClikeFabulousRes01>,
    e: Throwable,
    attempt: Long
): Boolean {
    if (e !is UnknownHostException) return false   //是否进行重试

    // Attempts 0 and 1 wait 250 ms and return true; attempt 2 or higher returns false.
    if (attempt < 2) {
        delay(250)   //每0.25S重试一次
        return true
    } else {
        return false
    }
}
