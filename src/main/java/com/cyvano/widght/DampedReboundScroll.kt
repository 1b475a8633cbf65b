/*
 * Gives a NestedScrollView an elastic overscroll: while a drag pushes past the top or bottom of
 * its first child's scrollable range, dispatchTouchEvent shifts that child by a damped share of
 * the finger's movement. On release, an eased TranslateAnimation carries the child back to the
 * bounds saved at touch-down. topRect, moveHeight, startY and previousY carry one gesture's state
 * from ACTION_DOWN through ACTION_MOVE to ACTION_UP or ACTION_CANCEL, and every event is still
 * handed to the superclass. listener is invoked on ACTION_UP when the net downward drag is at
 * least 50 px and some move found the child unable to scroll up.
 */
package com.cyvano.widght

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import androidx.core.widget.NestedScrollView

/**
 * @Description 仿IOS阻尼回弹ScrollView
 * 默认获取 复合控件下第一个控件
 */
class DampedReboundScroll : NestedScrollView {
    /**
     * Holds the child's bounds saved at ACTION_DOWN and is emptied after each release, so a
     * non-empty rect means the child may currently be displaced by a gesture.
     */
    var topRect = Rect()
    /**
     * Holds the total damped offset for the current gesture; each move adds it to topRect's top
     * and bottom.
     */
    var moveHeight = 0f
    var startY = 0
    var currentY = 0
    private var previousY = 0f
    private var deltaY = 0f
    private var canTop = false
    /**
     * Holds the sum of signed per-event deltas since ACTION_DOWN, in px; a positive value means a
     * net downward drag.
     */
    private var dragDistance = 0
    var childView: View? = null
    var listener: (() -> Unit)? = null
    private fun upDownMoveAnimation() {
        childView?.apply {
            // Starts at the child's current offset from its saved top and ends at 0. It is built
            // before the re-layout in dispatchTouchEvent, because after that call top equals
            // topRect.top and the offset would read as 0.
            val animation = TranslateAnimation(
                0F, 0F, (top - topRect.top).toFloat(), 0F
            )
            animation.duration = 600
            animation.fillAfter = true
            animation.interpolator = DampInterpolator()
            this.animation = animation
        }

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (childView == null) {
            return super.dispatchTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y.toInt()
                previousY = startY.toFloat()
                dragDistance = 0
                canTop = false
                childView?.apply {
                    topRect.set(left, top, right, bottom)
                    moveHeight = 0f
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Fires only on ACTION_UP, not on ACTION_CANCEL. Example: a net 60 px pull-down
                // that began with the child at its top qualifies, while a 40 px pull does not.
                if (ev.action == MotionEvent.ACTION_UP && (canTop && dragDistance >= 50)) {
                    listener?.invoke()
                }
                if (!topRect.isEmpty) { //如果执行了回拉操作，则开启动画
                    //执行动画
                    upDownMoveAnimation()
                    // Snaps the child back to its saved bounds while the animation draws it moving
                    // from the displaced position toward them.
                    childView?.layout(
                        topRect.left,
                        topRect.top,
                        topRect.right,
                        topRect.bottom
                    )
                }
                startY = 0
                currentY = 0
                topRect.setEmpty()
            }
            MotionEvent.ACTION_MOVE -> {
                currentY = ev.y.toInt()
                // deltaY is the step since the previous event, while currentY - startY is the
                // whole pull since touch-down; the first drives the offset and the second drives
                // the damping.
                deltaY = currentY - previousY
                previousY = currentY.toFloat()
                dragDistance += deltaY.toInt()
                // Inside apply, canScrollVertically refers to the child's own scroll ability, not
                // to this NestedScrollView's.
                childView?.apply {
                    //可滚动子控件不可以往上滚并且y>0  或者 可滚动子控件不可以往下滚并且y<0
                    if (!canScrollVertically(-1) && currentY - startY > 0 || !canScrollVertically(
                            1
                        ) && currentY - startY < 0
                    ) {
                        if (!canScrollVertically(-1)) {
                            canTop = true
                        }
                        var h = (currentY - startY).toFloat()
                        if (h < 0) {
                            h = -1 * h
                        }
                        // 阻尼系数按本控件高度计算
                        val scrollHeight = this@DampedReboundScroll.height
                        // rate falls linearly from 1 toward 0 as the pull nears this view's height
                        // and is clamped to 0 beyond it; a height of 0 gives a fixed 0.5.
                        val rate = if (scrollHeight != 0) {
                            if (h > scrollHeight) {
                                0.toFloat()
                            } else {
                                (scrollHeight - h) / scrollHeight
                            }
                        } else {
                            0.5f
                        }

                        val result: Float

                        // An upward pull uses 1 - rate, so its damping changes with distance in
                        // the opposite direction to a downward pull.
                        if (currentY - startY < 0) {
                            result = 1 - rate
                        } else {
                            result = rate
                        }
                        // curRate always lies between 0.25 and 0.5. Example: with a height of 1000
                        // and a 200 px downward pull, rate is 0.8 and curRate is 0.45, so a 10 px
                        // move shifts the child 4.5 px; the same pull upward gives 0.3 and a 3 px
                        // shift.
                        val curRate =
                            0.25f + (result) * 0.25f
                        moveHeight += deltaY * curRate

                        this.layout(
                            topRect.left,
                            (topRect.top + moveHeight).toInt(),
                            topRect.right,
                            (topRect.bottom + moveHeight).toInt()
                        )
                    }
                }
            }
        }
        // Every event still reaches NestedScrollView, so normal scrolling runs alongside the
        // offset.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 用于复合控件多个按不同需要获取不同的控件
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount > 0) {
            // Only the first child is displaced; with no children childView stays null and touches
            // pass straight through.
            childView = getChildAt(0)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Only this constructor sets isFillViewport; the one- and two-argument constructors leave
        // the superclass setting.
        this.isFillViewport = true
    }

    class DampInterpolator : Interpolator {
        override fun getInterpolation(input: Float): Float {
            val f: Float = 1.0f - input
            // Computes 1 - (1 - t)^5, which is fast at first and slow near the end; t = 0.5 gives
            // 0.96875.
            return 1f - f * f * f * f * f
        }
    }
}
