package com.cyvano.core.util

import com.cyvano.core.ServiceInitializer

/** Sizes taken from the display. */
object ScreenUtil {
    /** The height of the chat input's panels (gift cabinet, voice...): the lower two fifths of the display. */
    @JvmStatic
    fun getPanelHeight(): Int = ServiceInitializer.getAppContext().resources.displayMetrics.heightPixels * 2 / 5
}
