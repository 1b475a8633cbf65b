package com.cyvano.widght.listener;

import android.annotation.SuppressLint;
import android.view.View;

import com.cyvano.base.utils.VibratorUtil;

/**
 * Vibrates once briefly, then hands the long click to onLongIClick, whose return value decides
 * whether the long click is consumed. Written in Java so Kotlin subclasses may declare the view
 * parameter as View or View?.
 */
public abstract class ILongClickListener implements View.OnLongClickListener {

    @SuppressLint("MissingPermission")
    @Override
    public boolean onLongClick(View v) {
        // One short pulse before the callback runs; the -1 means it does not repeat.
        VibratorUtil.INSTANCE.vibrate(new long[]{0, 100}, -1);
        return onLongIClick(v);
    }

    public abstract boolean onLongIClick(View v);
}
