package com.cyvano.core.util

/**
 * Text of an IM error for a toast or a log: the SDK's description, or the code when it gave none.
 */
object ErrorCodeFormatter {
    @JvmStatic
    fun format(code: Int, desc: String?): String = if (desc.isNullOrEmpty()) "IM error $code" else desc
}
