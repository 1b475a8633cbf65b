/*
 * Shows a number that counts up from a start value to an end value, with fixed prefix and postfix
 * strings around it. `setNumberString` stores the values and cancels any running animation. It
 * then calls `checkNumString`, which decides whether the pair may animate and also sets `isInt`.
 * When the pair passes, `start` runs a `ValueAnimator` over `BigDecimal`s and formats each frame;
 * otherwise the end string is shown raw. `format` reads both `isInt` and `mNumEnd`, so both must
 * be set before any frame is drawn.
 */
package com.cyvano.widght.text

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

@SuppressLint("AppCompatCustomView")
class NumberSelfAnimText : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var mNumStart: String = "0"//开始数字默认为从0开始
    var mNumEnd: String? =null//结束数字
    var mDuration: Long = 2000//持续时间默认两秒
    /**
     * Written only by `checkNumString` and read by `format` to choose between the integer pattern
     * and the decimal pattern.
     */
    private var isInt = false//是否是Int的判断
    var mPrefixString:String = ""
    var mPostfixString:String = ""
    var isEnableAnim = true
    private var mAnimator: ValueAnimator? = null

    /**
     * 数字过度格式 每隔三位一个逗号
     */
    private fun format(bd: BigDecimal): String {
        val format = StringBuilder()
        if (this.isInt) {
            format.append("#,###")
        } else {
            // The number of decimal places comes from the end string, not from the value being
            // formatted: "12.345" splits into "12" and "345", giving 3 places and the pattern
            // "#,##0.000", while "12" gives the pattern "#,##0".
            val nums = mNumEnd!!.split(".")
            val decimalSize = nums.getOrNull(1)?.length ?: 0//获取小数位数
            format.append("#,##0")

            if (decimalSize > 0) {
                format.append(".")
                (1..decimalSize).forEach { _ ->
                    format.append("0")
                }
            }
        }
        //DecimalFormat格式化
        val formarNum = NumberFormat.getInstance(Locale.CHINA) as DecimalFormat
        formarNum.applyPattern(format.toString())
        return formarNum.format(bd)
    }

    /**
     * 校验数字格式
     */
    private fun checkNumString(numberStart: String, numberEnd: String): Boolean {
        var canAnim = false
        // Integer mode needs both strings to be plain digit runs with an optional minus sign, so
        // "5" and "100" pass but "5.0" does not.
        isInt = numberEnd.matches("-?\\d+".toRegex()) && numberStart.matches("-?\\d+".toRegex())
        if (isInt) {// 是否为Int
            val sb = BigInteger(numberStart)
            val eb = BigInteger(numberEnd)
            // In integer mode an end equal to the start still animates; both decimal branches
            // below need the end to be strictly greater.
            if (eb.compareTo(sb) >= 0)
                canAnim = true
        } else {
            // A start of "0" is handled on its own because "0" has no dot and cannot match the
            // decimal pattern; the end must contain a dot, so "0" to "3.5" animates.
            if ("0" == numberStart && numberEnd.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*".toRegex())) {
                val sb = BigDecimal(numberStart)
                val eb = BigDecimal(numberEnd)
                if (eb.compareTo(sb) > 0) {
                    canAnim = true
                }
            } else {
                // Otherwise both strings must have a dot, for example "1.5" to "2.25"; a mixed
                // pair such as "1" to "2.5" falls through and is not animated.
                if (numberEnd.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*".toRegex())
                    && numberStart.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*".toRegex())
                ) {
                    val sb = BigDecimal(numberStart)
                    val eb = BigDecimal(numberEnd)
                    if (eb.compareTo(sb) > 0) {
                        canAnim = true
                    }
                }
            }
        }
        return canAnim
    }

    /**
     * 动画控制
     */
    @SuppressLint("SetTextI18n")
    private fun start() {
        if(!isEnableAnim){
            // With animation off, the end value is formatted at once, using the `isInt` left by
            // the last check.
            text = mPrefixString + format(BigDecimal(mNumEnd!!)) + mPostfixString
            return
        }
        val bdanim = ValueAnimator.ofObject(
            BigDecimalEvaluator(), BigDecimal(
                mNumStart
            ), BigDecimal(mNumEnd!!)
        )//根据BigDecimal的开始数字和结束数字做动画
        // Kept so the next `setNumberString` call can cancel this animator before starting
        // another.
        mAnimator = bdanim
        bdanim.run {
            this.duration = mDuration //持续时间与传过来的一致
            this.interpolator = AccelerateDecelerateInterpolator()
            this.addUpdateListener {
                // Every frame is formatted with the end value's places, so going from 0 to 3.5
                // shows one decimal place throughout.
                text = mPrefixString + format(it.animatedValue as BigDecimal) +mPostfixString//更新End的显示
            }//加入监听器
            this.start()
        }
    }

    /**
     * 数字过度计算类
     */
    private class BigDecimalEvaluator :
        TypeEvaluator<Any> {
        //估值器　fraction:从0-1随着时间改变的比例系数
        override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any {
            val startDec = startValue as BigDecimal
            val endDec = endValue as BigDecimal
            // Linear interpolation, start + (end − start) × fraction: from 10 to 20 at fraction
            // 0.25 this gives 12.5; the easing comes from the interpolator, not from here.
            val sub = endDec.subtract(startDec)//计算两个数的差
            val mul = sub.multiply(BigDecimal("" + fraction))//计算两个数之间的某一点的值
            return mul.add(startDec)
        }
    }

    @SuppressLint("SetTextI18n")
    //用于外部调用
    fun setNumberString(
        numberStart: String,
        numberEnd: String,
        duration: Long
    ) {
        mNumStart = numberStart
        mNumEnd = numberEnd
        mDuration = duration
        // Cancelled before the new check so that an older animation's listener cannot overwrite
        // the text set below.
        mAnimator?.cancel()
        if (checkNumString(mNumStart, mNumEnd!!)) {
            start()
        } else {
            // Input that fails the check is shown exactly as passed, without grouping or rounding.
            text = mPrefixString + numberEnd +mPostfixString
        }
    }

    @SuppressLint("SetTextI18n")
    //用于外部调用
    fun setNumberString(
        numberStart: String,
        numberEnd: String,
        duration: Long,
        mPrefixString : String,
        mPostfixString:String
    ) {
        // Stored in the fields, so later calls to the three-argument overload keep this prefix and
        // postfix.
        this.mPrefixString = mPrefixString
        this.mPostfixString = mPostfixString
        setNumberString(numberStart, numberEnd, duration)
    }

}
