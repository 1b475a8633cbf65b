/*
 * Decides whether a failed block request is retried: only an UnknownHostException is, and only
 * while times is below 2, after a 250 ms pause.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

class MomentMarskingRetry {
    suspend operator fun invoke(collector: FlowCollector<NoDataRes.NoData01>, e: Throwable, times: Long): Boolean {
        return when {
            e !is UnknownHostException -> false
            times >= 2L -> false
            else -> {
                delay(250)
                true
            }
        }
    }
}
