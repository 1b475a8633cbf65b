package com.cyvano.base.utils.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date text <-> time stamps (milliseconds). A text that does not match its format gives 0.
 */
object DateChange {

    @JvmStatic
    fun dateTimeStamp(date: String, format: String): Long =
        try {
            SimpleDateFormat(format, Locale.getDefault()).parse(date)?.time ?: 0
        } catch (e: Exception) {
            0
        }

    /** A null format is "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    @JvmOverloads
    fun timeStamp2Date(date: Date, format: String?, timeZone: TimeZone = TimeZone.getDefault()): String =
        SimpleDateFormat(format ?: "yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .apply { this.timeZone = timeZone }.format(date)

    /** A time stamp given as text (milliseconds), as the other version passes it. */
    @JvmStatic
    fun timeStamp2Date(millis: String, format: String?): String = timeStamp2Date(Date(millis.toLong()), format)
}
