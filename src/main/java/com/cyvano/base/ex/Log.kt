package com.cyvano.base.ex

import android.util.Log

/**
 * Logs msg at debug level under this string as the tag.
 */
fun String.log(msg: String) {
    Log.d(this, msg)
}
