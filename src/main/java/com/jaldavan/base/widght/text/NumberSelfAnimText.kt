/*
 * Text view that counts a number from a start string up to an end string, animating BigDecimal
 * values and drawing each frame as prefix, grouped number, suffix. setNumberString stores the
 * inputs, cancels any running animation and validates them with checkNumString. checkNumString
 * also sets isInt, which format reads later. Only a valid rising range reaches start; any other
 * input shows the raw end string. format takes its decimal places from the end string, so it
 * depends on setNumberString having run first.
 */
package com.jaldavan.base.widght.text

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat

class NumberSelfAnimText : TextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    //字符串数字:开始
    var mNumStart = "0"
    //字符串数字:结束
    var mNumEnd: String? = null
    //整型标识
    private var isInt: Boolean = false
    //动画时长
    var mDuration: Long = 2000
    //前缀
    var mPrefixString = ""
    //后缀
    var mPostfixString = ""
    //是否允许动画,false:直接显示结果字符串
    var isEnableAnim = true
    //当前动画
    private var mAnimator: ValueAnimator? = null

    fun setNumberString(numberStart: String, numberEnd: String, duration: Long) {
        mNumStart = numberStart
        mNumEnd = numberEnd
        mDuration = duration
        // Cancelled before validating, so an older animation cannot overwrite the text set below.
        mAnimator?.cancel()
        if (checkNumString(numberStart, numberEnd)) {
            start()
        } else {
            // Invalid or falling input is shown as given, without grouping or animation.
            text = mPrefixString + numberEnd + mPostfixString
        }
    }

    fun setNumberString(
        numberStart: String,
        numberEnd: String,
        duration: Long,
        mPrefixString: String,
        mPostfixString: String
    ) {
        // Stored before delegating, so both the fallback text and every animation frame use the
        // new affixes.
        this.mPrefixString = mPrefixString
        this.mPostfixString = mPostfixString
        setNumberString(numberStart, numberEnd, duration)
    }

    /**
     * Returns true for two integers with end ≥ start, or for two decimals, or "0" and a decimal,
     * with end > start. For example, "5" to "5" passes, "0" to "1.50" passes, and "1" to "2.5"
     * fails because "1" has no decimal point.
     */
    private fun checkNumString(numberStart: String, numberEnd: String): Boolean {
        isInt = (numberEnd.matches(Regex("-?\\d+")) && numberStart.matches(Regex("-?\\d+")))
        var result = true

        if (isInt) {
            //整型比较
            val resultStart = BigInteger(numberStart)
            val resultEnd = BigInteger(numberEnd)
            // Only a falling integer range fails; equal integers still animate.
            if (resultEnd < resultStart) {//数字校验
                result = false
            }
        } else if ("0" == numberStart && numberEnd.matches(Regex("""-?[1-9]\d*\.\d*|-?0\.\d*[1-9]\d*"""))) {
            //浮点型,一个默认是0
            val resultStart = BigDecimal(numberStart)
            val resultEnd = BigDecimal(numberEnd)
            if (resultEnd <= resultStart) {//数字校验
                result = false
            }
        } else if (!(numberEnd.matches(Regex("""-?[1-9]\d*\.\d*|-?0\.\d*[1-9]\d*""")) && numberStart.matches(
                Regex("""-?[1-9]\d*\.\d*|-?0\.\d*[1-9]\d*""")
            ))
        ) {
            //浮点型比较
            result = false
        } else {
            val resultStart = BigDecimal(numberStart)
            val resultEnd = BigDecimal(numberEnd)
            if (resultEnd <= resultStart) {//数字校验
                result = false
            }
        }
        return result
    }

    /**
     * Interpolates linearly between two BigDecimal values, so large values and their decimal
     * digits are kept exactly rather than rounded to float.
     */
    private class BigDecimalEvaluator : TypeEvaluator<Any> {

        override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any {
            val startDecimal = startValue as BigDecimal

            val endDecimal = endValue as BigDecimal

            val subtract = endDecimal.subtract(startDecimal)
            // Computes start + (end − start) × fraction, with fraction converted through its text.
            // From 0 to 100 at 0.25 this gives 25.00.
            return subtract.multiply(BigDecimal("" + fraction)).add(startDecimal)
        }
    }

    private fun start() {
        if (!isEnableAnim) {
            // Animation disabled, so the formatted end value is shown at once.
            text = mPrefixString + format(BigDecimal(mNumEnd)) + mPostfixString
            return
        }
        val animator = ValueAnimator.ofObject(
            BigDecimalEvaluator(), BigDecimal(mNumStart),
            BigDecimal(mNumEnd)
        )
        animator.duration = mDuration
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
            override fun onAnimationUpdate(animation: ValueAnimator?) {
                val d = animation!!.animatedValue as BigDecimal
                text = mPrefixString + format(d) + mPostfixString
            }

        })
        // Kept so that the next setNumberString can cancel it.
        mAnimator = animator
        animator.start()
    }

    private fun format(bd: BigDecimal): String {
        val builder = StringBuilder()
        if (isInt) {
            // Integer pattern with grouping, so 1234567 prints as "1,234,567".
            builder.append("#,###")
        } else {
            // Decimal places come from the end string: "12.345" gives 3 and the pattern
            // "#,##0.000", while "12." gives 0 and no point.
            var len = mNumEnd!!.split(".")[1].length//根据结束数字在转换，防止起始数字小数位数有差别
            builder.append("#,##0")
            if (len > 0) {
                builder.append(".")
                for (i in 0 until len) {
                    builder.append("0")
                }
            }
        }
        // DecimalFormat uses the default locale's symbols and rounds half-even to the pattern's
        // places.
        return DecimalFormat(builder.toString()).format(bd)
    }
}
