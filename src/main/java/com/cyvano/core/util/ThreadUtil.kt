/*
 * Runs background work on one shared cached pool, which reuses idle threads and adds new ones as
 * needed, and sends work to the main thread through one Handler.
 */
package com.cyvano.core.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Background work on one shared pool, and posts to the main thread.
 */
object ThreadUtil {
    private val pool: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(runnable: Runnable) {
        pool.execute(runnable)
    }

    fun runOnUiThread(runnable: Runnable) {
        // Runs the task inline when already on the main looper, so it finishes before this
        // returns; from any other thread it is only queued.
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }
}
