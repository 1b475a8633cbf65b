/*
 * Decides whether a failed request is tried again: only an UnknownHostException at attempt 0 or 1
 * waits 250 ms and returns true.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.StringRes
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<StringRes.StringRes01>.addSingleLanguageCustomVoiceRetry(e: Throwable, retries: Long): Boolean {
    if (e is UnknownHostException) {
        if (retries < 2) {
            delay(250)
            return true
        }
    }
    return false
}
