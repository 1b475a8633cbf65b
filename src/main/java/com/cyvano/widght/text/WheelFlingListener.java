/*
 * Forwards a fling's vertical velocity to DeanWheelView.scrollBy, ignores the horizontal one, and
 * returns true to mark the fling handled.
 */
package com.cyvano.widght.text;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 控件手势操作
 */
public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final DeanWheelView wheel;

    public WheelFlingListener(DeanWheelView wheelView) {
        wheel = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        this.wheel.scrollBy(velocityY);
        return true;
    }
}
