package com.cyvano.widght.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through per second: the first click goes to onIClick,
 * clicks that follow it within the second go to onAgain. Written in Java so that Kotlin
 * subclasses may take the view as View or View?, as the callers do.
 */
public abstract class IClickListener implements View.OnClickListener {
    private long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= 1000) {
            lastClickTime = now;
            onIClick(v);
        } else {
            onAgain(v);
        }
    }

    public abstract void onIClick(View v);

    public abstract void onAgain(View v);
}
