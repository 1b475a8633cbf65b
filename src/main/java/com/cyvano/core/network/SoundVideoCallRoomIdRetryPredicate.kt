/*
 * Decides whether the call room id flow should try again after an error.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.CallRoomIdRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

/** CallRoomId retry 条件，仅在 UnknownHostException 时最多重试 2 次，每次间隔 250ms。 */
internal class SoundVideoCallRoomIdRetryPredicate {
    suspend operator fun invoke(
        collector: FlowCollector<CallRoomIdRes.CallRoomIdRes01>,
        cause: Throwable,
        attempt: Long
    ): Boolean {
        // Only UnknownHostException is retried. Attempt 0 or 1 waits 250 ms and returns true,
        // while attempt 2 or more returns false, giving at most two retries.
        if (cause !is UnknownHostException) return false
        if (attempt >= 2) return false
        delay(250)
        return true
    }
}
