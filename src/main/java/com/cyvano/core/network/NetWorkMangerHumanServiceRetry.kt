package com.cyvano.core.network

import com.cyvano.bean.network.SysIntelligentRobotHandleServiceVo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

// Retries up to two times, only when the host could not be resolved
internal suspend fun FlowCollector<SysIntelligentRobotHandleServiceVo.SysIntelligentRobotHandleServiceVoMsg>.humanServiceRetry(
    cause: Throwable,
    attempt: Long
): Boolean {
    return when {
        // Only attempt values 0 and 1 retry, each after a 250 ms wait; any other cause fails at
        // once.
        cause is UnknownHostException && attempt < 2 -> {
            delay(250)
            true
        }
        else -> {
            false
        }
    }
}
