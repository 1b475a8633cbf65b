/*
 * Holds one Handler as a process-wide singleton for posting and cancelling runnables. initInstance
 * must be called before instance or getInstance, or the lateinit property throws. Handler() binds
 * to the Looper of the constructing thread, so runOnUiThread reaches the main thread only if
 * initInstance runs there.
 */
package com.cyvano.base.utils.thread

import android.os.Handler

class BackgroundTasks {

    val handler = Handler()

    companion object {

        @get:JvmName("tasks")
        lateinit var instance: BackgroundTasks
            private set

        @JvmStatic
        fun getInstance(): BackgroundTasks = instance

        fun initInstance(){
            instance = BackgroundTasks()
        }

    }

    fun postDelayed(r: Runnable?, delayMillis: Long): Boolean {
        return handler.postDelayed(r!!, delayMillis)
    }

    fun remove(r: Runnable){
        handler.removeCallbacks(r)
    }

    fun runOnUiThread(runnable: Runnable?){
        handler.post(runnable!!)
    }

}
