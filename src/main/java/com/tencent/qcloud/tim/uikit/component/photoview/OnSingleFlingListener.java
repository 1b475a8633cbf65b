package com.tencent.qcloud.tim.uikit.component.photoview;

import android.view.MotionEvent;

/** A fling on a PhotoView; true consumes it. */
public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
