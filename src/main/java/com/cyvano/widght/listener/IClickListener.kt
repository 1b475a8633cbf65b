package com.cyvano.widght.listener

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through per second: the first click goes to onIClick,
 * clicks that follow it within the second go to onAgain.
 */
abstract class IClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 1000) {
            lastClickTime = now
            onIClick(v)
        } else {
            onAgain(v)
        }
    }

    abstract fun onIClick(v: View?)

    abstract fun onAgain(v: View?)
}
