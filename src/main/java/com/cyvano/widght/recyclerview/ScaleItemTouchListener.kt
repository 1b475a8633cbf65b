/*
 * Takes over any touch stream that has more than one pointer and hands its events to a
 * ScaleGestureDetector obtained from the listener, so pinch gestures reach the detector rather
 * than the list.
 */
package com.cyvano.widght.recyclerview

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

class ScaleItemTouchListener(val listener: getScaleGestureDetectorListener) :
    RecyclerView.OnItemTouchListener {
    val TAG = "ScaleItemTouchListener"
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        e.pointerCount
        // Once a second finger is down this returns true, and the RecyclerView then sends the
        // gesture's later events to onTouchEvent.
        return e.pointerCount > 1
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        listener.findScaleGestureDetector()
        // The detector is fetched again for every event; a null detector means the event is
        // dropped.
        listener.findScaleGestureDetector()?.onTouchEvent(e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    interface getScaleGestureDetectorListener {

        fun findScaleGestureDetector(): ScaleGestureDetector?

    }
}
