/*
 * Retry check for the goods list: only UnknownHostException with attempt below 2 returns true,
 * after suspending 250 ms. Any other error returns false at once.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.GoodsRes
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GoodsRes.GoodsRes01>.shouldRetryGoodsList(
        e: Throwable,
        attempt: Long,
    ): Boolean {
        if (e !is UnknownHostException) {
            return false
        }
        if (attempt >= 2L) {
            return false
        }
        kotlinx.coroutines.delay(250L)
        return true
}
