package com.cyvano.core.util

import java.util.Locale

/**
 * Times as the chat shows them.
 */
object TimeFormatUtils {
    /** A length in seconds as mm:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s) else String.format(Locale.US, "%02d:%02d", m, s)
    }
}
