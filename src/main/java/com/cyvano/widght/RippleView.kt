/*
 * Draws concentric circles spreading from the view's centre, in one of two ways chosen by mode. In
 * mode 1, start() runs the self-reposting mCreateCircle, which adds a time-based Circle2 to
 * mCirles1 about every speed ms until stop() clears mIsRunning. onDraw then derives each circle's
 * radius and alpha from its age, drops circles older than mDuration and redraws every 10 ms while
 * any remain. In any other mode, onLayout seeds mCirles with Circle entries spaced one gap apart,
 * and drawSpecialCircles grows and fades them frame by frame, recycling faded ones to the centre.
 * Both paths share mPaint, whose colour and fill or stroke style come from the mSpreadView
 * attributes.
 */
package com.cyvano.widght

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.ConfigUtils
import com.cyvano.res.common.R

class RippleView : View {
    val TAG = "RippleView"


    /**
     * 圆圈最开始显示的半径(px)
     */
    var mInitialRadius = 20f

    /**
     * 最大半径对象(px)
     */
    var mMaxRadius = 0f

    /**
     * 最大半径系数默认1.0，最大半径=最小边*系数/2
     */
    var mMaxRadiusRate = 1.0f

    /**
     * 是否已经设置了最大半径
     */
    var mMaxRadiusSet = false

    /**
     * 是否正在扩散
     */
    var mIsRunning = false

    /**
     * 圈圈扩散的时长
     */
    var mDuration = 2000L

    /**
     * 插值器
     */
    val mInterpolator = LinearInterpolator()

    /**
     * 扩散球圈列表
     */
    private var mCirles: MutableList<Circle>? = null
    /**
     * Holds the live circles for mode 1; newCircle appends to it, and onDraw removes entries once
     * they are older than mDuration.
     */
    private var mCirles1: MutableList<Circle2> = mutableListOf()
    private var mPaint = Paint()
    /**
     * 上一次创建水波的时间
     */
    var mLastCreateTime: Long = 0

    /**
     * 水波颜色
     */
    private var color: Int = ExtFunction.ripplerColor()

    /**
     * 水波生产频率..ms
     */
    private var speed: Int = 600

    /**
     * 间隔..dp
     */
    private var mGap = 25.0f

    /**
     * 模式，1：新增水波，其他：连续
     */
    var mode = 1

    /**
     * 是否是实心，否则是空心
     */
    private var isFill = true


    /**
     * 生产水波
     */
    val mCreateCircle: Runnable by lazy {
        // Reposts itself every speed ms while mIsRunning is set. stop() only clears the flag, so
        // the pending post still runs once more and then ends without creating a circle or
        // reposting.
        Runnable {
            if (mIsRunning) {
                newCircle()
                postDelayed(mCreateCircle, speed.toLong())
            }
        }
    }

    /**
     * 宽
     */
    private var mWidth = 0F

    /**
     * 高
     */
    private var mHeight = 0F

    private var strat = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * Both shorter constructors delegate here with defStyleAttr 0. Styled attribute values
     * override the field defaults, and gap is read as a float that is later passed through
     * ConfigUtils.dip2px.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.isAntiAlias = true
        mCirles = ArrayList()
        setBackgroundColor(Color.TRANSPARENT)
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.mSpreadView
        )
        color = a.getColor(
            R.styleable.mSpreadView_color,
            color
        )
        speed = a.getInt(
            R.styleable.mSpreadView_speed,
            speed
        )
        mGap = a.getFloat(
            R.styleable.mSpreadView_gap,
            mGap
        )
        isFill = a.getBoolean(
            R.styleable.mSpreadView_isFill,
            isFill
        )
        a.recycle()
        mPaint.color = color
        if (isFill) {
            mPaint.style = Paint.Style.FILL
        } else {
            // In stroke mode the line is 1 dp wide, and drawSpecialCircles subtracts that width
            // from each radius.
            mPaint.strokeWidth = ConfigUtils.dip2px(context, 1.0f).toFloat()
            mPaint.style = Paint.Style.STROKE
        }
        if (isInEditMode) {
        }
    }


    /**
     * 画圆圈
     * @param canvas
     */
    private fun drawCircles(canvas: Canvas) {
        canvas.save()
        val iterator = mCirles!!
        var i = 0
        val size = iterator.size
        while (i < size) {
            val circle = iterator[i]
            mPaint.alpha = circle.alpha
            canvas.drawCircle(
                mWidth / 2,
                mHeight / 2,
                circle.width - mPaint.strokeWidth,
                mPaint
            )
            if (circle.alpha == 0) {
                if (circle.width > mGap) {
                    circle.width = circle.width - 1
                    circle.alpha = 0
                } else {
                    iterator.removeAt(i)
                }
            } else {
                circle.alpha = (255.toDouble() - circle.width * (255.toDouble() / (mWidth.toDouble() / 2))).toInt()
                circle.width = circle.width + 1
            }
            i++
        }
        if (iterator.size > 0) {
            val circle = iterator[iterator.size - 1]
            //如果最后一个圆的半径大于gap，则添加新圆
            if (circle.width > ConfigUtils.dip2px(
                    context,
                    mGap
                )
            ) {
                iterator.add(Circle(0, 255))
            }
        }
        postInvalidateDelayed(speed.toLong())
        canvas.restore()
    }

    /**
     * 画圆圈
     * @param canvas
     */
    private fun drawSpecialCircles(canvas: Canvas) {
        canvas.save()
        val iterator = mCirles!!
        var i = 0
        val size = iterator.size
        while (i < size) {
            val circle = iterator[i]
            mPaint.alpha = circle.alpha
            // The radius subtracts strokeWidth, which stays at Paint's default of 0 in fill mode
            // unless set elsewhere.
            canvas.drawCircle(
                mWidth / 2,
                mHeight / 2,
                (circle.width - mPaint.strokeWidth),
                mPaint
            )
            // A fully faded circle restarts at the centre with full opacity instead of being
            // removed, so this loop never shrinks the list.
            if (circle.alpha == 0) {
                circle.alpha = 255
                circle.width = 0
            } else {
                // Alpha falls by 255 / (mWidth / 2) per pixel of width. Example: with mWidth 200
                // and width 40, alpha is 255 - 40 * 2.55, which gives 153.
                circle.alpha = (255.toDouble() - circle.width * (255.toDouble() / (mWidth.toDouble() / 2))).toInt()
                circle.width = circle.width + 1
            }
            i++
        }
        if (iterator.size > 0) {
            val circle = iterator[iterator.size - 1]
            //如果最后一个圆的半径大于gap，则添加新圆
            if (circle.alpha != 0 && circle.width > ConfigUtils.dip2px(
                    context,
                    mGap
                )
            ) {
                iterator.add(Circle(0, 255))
            }
        }
        // Schedules the next frame after speed ms whether or not mIsRunning is set, so this mode
        // animates without start(), growing each circle one pixel per speed ms.
        postInvalidateDelayed(speed.toLong())
        canvas.restore()
    }

    /**
     * Stores only its creation time; alpha and currentRadius are recomputed on every read from the
     * outer view's mDuration, mInterpolator, mInitialRadius and mMaxRadius, so changing those
     * fields affects circles already on screen. Example: with mDuration 2000, an age of 1000 ms
     * and mMaxRadius 100, progress is 0.5, alpha is 127 and the radius is 60.
     */
    inner class Circle2 {
        val mCreateTime //圆圈的创建时间
                : Long
        val alpha: Int
            get() {
                // 根据时间流逝的百分比获取一个[0,1]的值
                val progress = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration
                // progress/1.0 ---> 透明底255-0 mInitialRadius/mMaxRadius
                return ((1.0f - mInterpolator.getInterpolation(progress)) * 255).toInt()
            }
        val currentRadius: Float
            get() {
                // 根据时间流逝的百分比获取一个[0,1]的值
                val progress = (System.currentTimeMillis() - mCreateTime) * 1.0f / mDuration
                // progress/1.0 ---> 半径 mInitialRadius/mMaxRadius
                return mInitialRadius + mInterpolator.getInterpolation(progress) * (mMaxRadius - mInitialRadius)
            }

        init {
            mCreateTime = System.currentTimeMillis()
        }
    }

    /**
     * Used by the list mode: width is the radius in px and alpha runs from 0 to 255, and both are
     * changed in place on each frame.
     */
    class Circle(var width: Int, var alpha: Int)

    /**
     * 新建一个圆圈
     */
    private fun newCircle() {
        val time = System.currentTimeMillis()
        /**
         * Skips creation when fewer than speed ms have passed since the last circle, which also
         * prevents a burst when start() quickly follows stop().
         */
        if (time - mLastCreateTime < speed) {
            return
        }
        val circle =
            Circle2()
        mCirles1.add(circle)
        /**
         * Starts the onDraw loop, which keeps itself going while mCirles1 is non-empty.
         */
        invalidate()
        mLastCreateTime = time
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Only mode 1 draws mCirles1; every other value draws the list built in onLayout.
        if (mode == 1) {
            val iterator = mCirles1.iterator()
            while (iterator.hasNext()) {
                val circle = iterator.next()
                //长时间未擦除则移除
                if (System.currentTimeMillis() - circle.mCreateTime < mDuration) {
                    mPaint.alpha = circle.alpha
                    canvas.drawCircle(
                        mWidth / 2,
                        mHeight / 2,
                        circle.currentRadius,
                        mPaint
                    )
                } else {
                    // Removing through the iterator keeps the traversal valid while the list
                    // shrinks.
                    iterator.remove()
                }
            }
            if (mCirles1.size > 0)
                // The 10 ms redraw loop continues only while circles remain, so after stop() it
                // ends once the last circle expires.
                postInvalidateDelayed(10)
        } else
            drawSpecialCircles(canvas)
    }


    @SuppressLint("DrawAllocation")
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs on every layout pass, using the mWidth set in onMeasure, and rebuilds the list,
        // which restarts the list animation. length is how many gaps fit into half the width.
        // Example: with mWidth 200 and a 50 px gap, length is 2, giving circles of width 0, 50 and
        // 100 with alphas 255, 155 and 55 from the integer step 255 / 100 = 2.
        val length = mWidth.toInt() / 2 / ConfigUtils.dip2px(
            context,
            mGap
        )
        mCirles!!.clear()
        mCirles!!.add(Circle(0, 255))
        for (i in 1..length) {
            val width =
                ConfigUtils.dip2px(
                    context,
                    mGap
                ) * i
            val alpha =
                255 - ConfigUtils.dip2px(
                    context,
                    mGap
                ) * i * (255 / (mWidth.toInt() / 2))
            val circle = Circle(width, alpha)
            mCirles!!.add(circle)
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        mWidth = widthSpecSize.toFloat()
        mHeight = heightSpecSize.toFloat()
        // An AT_MOST (wrap_content) axis falls back to 200 px, and any other mode takes the spec
        // size. Example: an AT_MOST width with an EXACTLY height of 300 gives a 200 x 300 view.
        if (widthSpecMode == MeasureSpec.AT_MOST && heightSpecMode == MeasureSpec.AT_MOST) {
            mWidth = 200.0f
            mHeight = 200.0f
        } else if (widthSpecMode == MeasureSpec.AT_MOST) {
            mWidth = 200.0f
            mHeight = heightSpecSize.toFloat()
        } else if (heightSpecMode == MeasureSpec.AT_MOST) {
            mWidth = widthSpecSize.toFloat()
            mHeight = 200.0f
        }
        setMeasuredDimension(mWidth.toInt(), mHeight.toInt())
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // mMaxRadius follows the view size unless mMaxRadiusSet is true. Example: 300 x 200 with a
        // rate of 1.0 gives 100.
        if (!mMaxRadiusSet) {
            mMaxRadius = Math.min(w, h) * mMaxRadiusRate / 2.0f
        }
    }

    /**
     * 开始扩散
     */
    fun start() {
        // The guard keeps a second start() from launching a second creation loop.
        if (!mIsRunning) {
            mIsRunning = true
            mCreateCircle.run()
        }
    }

    /**
     * 停止扩散
     */
    fun stop() {
        // Already-created circles keep fading until they reach mDuration.
        mIsRunning = false
    }

}
