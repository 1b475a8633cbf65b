/*
 * A ReplacementSpan that draws its text in a two-color linear gradient. getSize measures the
 * covered text, stores the rounded width in mSize and copies the paint's font metrics into fm.
 * draw then builds a new shader on the passed paint each time: across mSize horizontally, or from
 * ascent to descent vertically. So draw relies on getSize having run for the same text, and until
 * then mSize holds its 14dp default.
 */
package com.cyvano.base.utils.text

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

import com.cyvano.base.BaseApplication
import com.cyvano.base.utils.ConfigUtils

import kotlin.math.roundToInt

class LinearGradientFontSpan() : ReplacementSpan() {
    var mStartColor: Int = Color.BLUE
    var mEndColor: Int = Color.BLUE
    /**
     * True gives a horizontal gradient across the measured width; false gives a vertical one over
     * the glyph height.
     */
    var mLeftToRight = true

    // 元素宽度
    var mSize: Int = ConfigUtils.dip2px(BaseApplication.instance,14f)

    constructor(startColor: Int, endColor: Int, leftToRight: Boolean) : this() {
        mStartColor = startColor
        mEndColor = endColor
        mLeftToRight = leftToRight
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // The gradient runs from the span's start x to x + mSize, e.g. x=10 with a 56px width
        // covers 10 to 66; REPEAT tiles it past that.
        paint.shader =  if (mLeftToRight) LinearGradient(x, 0f, x + mSize * 1f, 0f, mStartColor, mEndColor, Shader.TileMode.REPEAT) //这里修改起始位置 根据UI性修改
        else LinearGradient(0f, y + paint.ascent(), 0f, y + paint.descent(), mStartColor, mEndColor, Shader.TileMode.REPEAT);
        canvas.drawText(text ?: "", start, end, x, y*1f, paint)
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The rounded width becomes both the span's advance and the gradient length used by draw.
        mSize = paint.measureText(text, start, end).roundToInt()
        val fontMetricsInt = paint.fontMetricsInt
        // fm is null when only the width is wanted; filling it keeps the line height equal to
        // plain text in the same paint.
        fm?.run {
            top = fontMetricsInt.top
            ascent = fontMetricsInt.ascent
            descent = fontMetricsInt.descent
            bottom = fontMetricsInt.bottom
        }
        return mSize
    }
}
