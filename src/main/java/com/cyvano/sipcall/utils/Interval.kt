package com.cyvano.sipcall.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * A countdown on the main thread: after initialDelay it ticks every period until end ticks have
 * passed, then runs the finish block. start restarts it from zero, cancel stops it without
 * finishing; a bound lifecycle cancels it when destroyed.
 */
class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val initialDelay: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private var onFinish: (() -> Unit)? = null
    private var count = 0L

    private val tick = object : Runnable {
        override fun run() {
            if (++count >= end) onFinish?.invoke() else handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun life(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
        return this
    }

    fun finish(block: () -> Unit): Interval {
        onFinish = block
        return this
    }

    fun start(): Interval {
        cancel()
        count = 0
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    fun cancel() {
        handler.removeCallbacks(tick)
    }
}
