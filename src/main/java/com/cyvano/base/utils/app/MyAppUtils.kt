package com.cyvano.base.utils.app

import android.content.Context
import com.cyvano.base.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Phone number and time helpers.
 */
object MyAppUtils {
    /**
     * How long ago a time written in pattern was: "just now", minutes, hours or days ago, and the
     * date itself after a week. An unreadable time is returned as it is.
     */
    @JvmStatic
    fun computeTime(context: Context, time: String?, pattern: String): String {
        val date = try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time.orEmpty())
        } catch (e: ParseException) {
            null
        } ?: return time.orEmpty()
        val minutes = (System.currentTimeMillis() - date.time) / 60000
        return when {
            minutes < 1 -> context.getString(R.string.moments_just_now)
            minutes < 60 -> context.getString(R.string.moments_minutes_ago, minutes)
            minutes < 60 * 24 -> context.getString(R.string.moments_hours_ago, minutes / 60)
            minutes < 60 * 24 * 7 -> context.getString(R.string.moments_days_ago, minutes / 60 / 24)
            else -> SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        }
    }

    /** The digits of a phone number as typed (spaces, dashes and brackets dropped). */
    @JvmStatic
    fun getPhotoNumber(phone: String): String = phone.filter { it.isDigit() }
}
