package com.cyvano.push.utils

import android.util.Log

/**
 * The push service's log, written to the system log.
 */
object PushLogger {
    @JvmStatic
    fun d(tag: String, msg: String) = Log.d(tag, msg)

    @JvmStatic
    fun debug(tag: String, msg: String) = Log.d(tag, msg)

    @JvmStatic
    fun i(tag: String, msg: String) = Log.i(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) = Log.e(tag, msg)
}
