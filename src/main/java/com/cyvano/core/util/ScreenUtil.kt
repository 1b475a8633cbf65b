package com.cyvano.core.util

import android.content.res.Resources
import com.cyvano.core.ServiceInitializer

/** Sizes taken from the display, for the chat input panels. */
object ScreenUtil {
    /** The height of the chat input's panels (gift cabinet, voice...): the lower two fifths of the display. */
    @JvmStatic
    fun getPanelHeight(): Int = ServiceInitializer.getAppContext().resources.displayMetrics.heightPixels * 2 / 5

    /** The screen's height (the winiw gift cabinet takes it). */
    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
