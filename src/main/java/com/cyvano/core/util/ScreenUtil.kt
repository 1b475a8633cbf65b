package com.cyvano.core.util

import android.content.res.Resources

/** The screen's size, for the chat input panels (the gift cabinet takes the screen's height). */
object ScreenUtil {
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** The height of the chat input's panels (gift cabinet, voice...): the lower two fifths of the display. */
    @JvmStatic
    fun getPanelHeight(): Int = screenHeight() * 2 / 5

    /** dp in pixels of the display (the other version's menu sizes its window so). */
    @JvmStatic
    fun getPxByDp(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
