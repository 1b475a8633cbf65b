/*
 * Passes every touch event that reaches this refresh layout to a ScaleGestureDetector supplied
 * from outside, before normal dispatch runs. This lets pinch detection see the full stream even
 * when the refresh logic or a child consumes it.
 */
package com.cyvano.widght.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ScaleSmartRefreshLayout : SmartRefreshLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var scaleGestureDetectorListener: OnScaleGestureDetectorListener? = null

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        scaleGestureDetectorListener?.findScaleGestureDetector()
            ?.onTouchEvent(e)
        // The detector's return value is ignored; the dispatch result comes only from the refresh
        // layout.
        return super.dispatchTouchEvent(e)
    }

    interface OnScaleGestureDetectorListener {
        fun onTouchEvent(e: Boolean): Boolean
        fun findScaleGestureDetector(): ScaleGestureDetector?
    }

}
