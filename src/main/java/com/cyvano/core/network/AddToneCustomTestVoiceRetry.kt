/*
 * Retry rule for the test-listen flow, the same as the single-language rule: only an
 * UnknownHostException can lead to another try.
 */
package com.cyvano.core.network

import com.cyvano.bean.network.SysUserCustomVoiceCloneTestListenAddTestListenContentVo
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<SysUserCustomVoiceCloneTestListenAddTestListenContentVo.SysUserCustomVoiceCloneTestListenAddTestListenContentVoMsg>.addToneCustomTestVoiceRetry(
    e: Throwable,
    retries: Long
): Boolean {
    if (e is UnknownHostException) {//判断是否是网络原因引起的异常
        // Attempts 0 and 1 wait and return true. Attempt 2 or any later one returns false.
        if (retries < 2) {//最多重试2次
            delay(250) //重试前等待250毫秒
            return true
        }
    }
    return false
}
