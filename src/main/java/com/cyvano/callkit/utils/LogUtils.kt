package com.cyvano.callkit.utils

import com.tencent.qcloud.tuikit.tuicallengine.impl.base.TUILog

/**
 * Error log for the call pieces: the last part is the tag, the others make up the message.
 */
object LogUtils {
    @JvmStatic
    fun logError(vararg parts: Any?) {
        TUILog.e(parts.last().toString(), parts.dropLast(1).joinToString(""))
    }
}
