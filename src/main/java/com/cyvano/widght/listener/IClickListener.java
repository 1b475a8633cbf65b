package com.cyvano.widght.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one click through per second: the first click goes to onIClick,
 * clicks that follow it within the second go to onAgain.
 * Written in Java so Kotlin subclasses may declare the view parameter as View or View? (the
 * callers in the tree use both).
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
