/*
 * ScrollView that reports a fade value to a TranslucentListener while the vertical scroll is
 * within the top half-screen.
 */
package com.jaldavan.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

public class AlphaScrollView  extends ScrollView {
    private TranslucentListener mTranslucentListener;
    public void setmTranslucentListener(TranslucentListener mTranslucentListener) {
        this.mTranslucentListener = mTranslucentListener;
    }

    public AlphaScrollView(Context context) {
        super(context);
    }

    public AlphaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlphaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AlphaScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // alpha = scrollY / (screen height / 4), and it is sent only while scrollY is at most half
        // the screen height. With a 2000 px screen, scrollY 250 gives 0.5 and scrollY 1000 gives
        // 2.0. Beyond 1000 there are no more calls, so the last value sent stands.
        if (mTranslucentListener != null) {
            int scrollY = getScrollY();
            DisplayMetrics dm= getContext().getResources().getDisplayMetrics();
            int heightPixels = dm.heightPixels;
            if (scrollY <= heightPixels / 2) {
                float percent = ((float) scrollY) / ((float) heightPixels/4);
                float alpha = 0.0f + percent;
                mTranslucentListener.onTranslucent(alpha);
            }
        }
    }
    public interface TranslucentListener {
        /**
         * The value can exceed 1, up to 2.
         */
        void onTranslucent(float percent);
    }
}
