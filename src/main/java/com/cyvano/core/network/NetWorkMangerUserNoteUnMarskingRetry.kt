/*
 * Retry test for the unMarsking flow. Only UnknownHostException is retried, after a 250 ms pause;
 * all other errors are never retried.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.NoDataRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

suspend fun NetWorkManger.userNoteUnMarskingRetry(
    collector: FlowCollector<NoDataRes.NoData01>,
    e: Throwable,
    attempt: Long
):Boolean{
    return when (e) {
        is UnknownHostException -> {
            // Attempts 0 and 1 retry, and attempt 2 and above give up.
            if (attempt < 2) {
                delay(250)
                return true
            } else {
                return false
            }
        }
        else -> return false
    }
}
