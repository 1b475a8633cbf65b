/*
 * Retry check for the unfinished list: returns true only for UnknownHostException while attempt is
 * below 2, waiting 250 ms first. For example, attempt 2 or any other exception returns false
 * immediately.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.MomentVideoCheckRes
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MomentVideoCheckRes.MomentVideoCheckRes01>.
        shouldRetryListUnfinished(e: Throwable, attempt: Long): Boolean {
        if (e !is UnknownHostException) {
            return false
        }
        if (attempt >= 2L) {
            return false
        }
        kotlinx.coroutines.delay(250L)
        return true
}
