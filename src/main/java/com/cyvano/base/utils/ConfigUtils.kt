/*
 * Converts dp to pixels by display density and reads screen width.
 */
package com.cyvano.base.utils

import android.content.Context

/**
 * Screen sizes and dp conversions.
 */
object ConfigUtils {

    /**
     * Adding 0.5 before truncating rounds: 10dp at density 2.75 gives 28.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dip2px(context: Context, dip: Float): Int = dp2px(context, dip)

    fun dip2px(context: Context, dip: Int): Int = dp2px(context, dip.toFloat())

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
