package com.cyvano.core.util

import android.os.Handler
import android.os.Looper

/**
 * The main thread's handler, for posting from worker threads.
 */
object DelayHandler {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getInstance(): Handler = handler
}
