/*
 * Handles taps on link spans in a TextView so that URLSpan links with a URL go to a
 * caller-supplied callback instead of the span's own handling. On DOWN and UP it turns the touch
 * point into a text offset and looks for ClickableSpans there. DOWN on a link selects it and
 * records the time in downLinkTime. The matching UP reads that time and acts only if the press was
 * shorter than the long-press timeout. Touches off any link clear the selection, and those and all
 * other actions fall through to LinkMovementMethod.
 */
package com.cyvano.base.utils.text

import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

class LinkMovementMethodInterceptor(val callback: (url: String) -> Unit) : LinkMovementMethod() {

    val TAG = "LinkMovementMethodInterceptor"

    /**
     * Time in ms of the last DOWN on a link; the following UP compares against it to tell a tap
     * from a long press.
     */
    private var downLinkTime:Long = 0

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            val x = event.x.toInt()
            val y = event.y.toInt()

            // Subtract padding, then add scroll, to get layout coordinates, e.g. x=120,
            // totalPaddingLeft=20, scrollX=0 gives 100.
            val touchX = x - widget.totalPaddingLeft
            val touchY = y - widget.totalPaddingTop

            val scrollX = touchX + widget.scrollX
            val scrollY = touchY + widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(scrollY)
            val off = layout.getOffsetForHorizontal(line, scrollX.toFloat())

            // Returns every ClickableSpan covering the offset; only the first one is used below.
            val link = buffer.getSpans(off, off, ClickableSpan::class.java)
            if (link.isNotEmpty()) {
                if (action == MotionEvent.ACTION_DOWN) {
                    downLinkTime = System.currentTimeMillis()
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]))
                } else if (action == MotionEvent.ACTION_UP) {
                    // a long press is not handled as a click
                    if (ViewConfiguration.getLongPressTimeout() + downLinkTime < System.currentTimeMillis()) {
                        return false
                    }
                    if (link[0] is URLSpan) {
                        val urlSpan = link[0] as URLSpan
                        // A non-empty url goes to the callback and consumes the event; a null or
                        // empty one falls through to the span's onClick.
                        urlSpan.url?.run {
                            if (!TextUtils.isEmpty(this)) {
                                callback.invoke(this)
                                return true
                            }
                        }
                        link[0]?.onClick(widget)
                    }
                }
                // Touches on a link are consumed here, so the superclass never sees them.
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
