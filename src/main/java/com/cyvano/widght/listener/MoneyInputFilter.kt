package com.cyvano.widght.listener

import android.text.InputFilter
import android.text.Spanned

/**
 * Limits typed or pasted text to an amount with at most one point and two decimals.
 */
class MoneyInputFilter : InputFilter {
    val TAG = "MoneyInputFilter"

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        if (source == null) {
            // An empty result drops the whole insertion.
            return ""
        }

        //只保留数字和点
        val output = StringBuilder()
        // The inserted range source[start, end) is cleaned here; the text in dest is checked below.
        for (i in start until end) {
            val c = source[i]
            if (Character.isDigit(c) || c == '.') {
                output.append(c)
            }
        }
        var endStr = output.toString()
        //出现多于一个点时拒绝本次输入
        val chars = endStr.toCharArray()
        var pointsNumber = 0
        for (item in chars) { //for循环遍历
            if (item == '.') {
                pointsNumber++
            }

            // Two points in one insertion reject all of it, not just the extra point.
            if (pointsNumber > 1) {
                return ""
            }
        }
        if (endStr.contains(".")) {
            // The trailing-empty drop means "12." splits to ["12"] and is kept unchanged.
            var my_array = endStr.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            //小数部分最多保留两位
            if (my_array.size > 1 && (my_array[1].length > 2)) {
                // Cuts the extra fraction digits, e.g. "12.3456" has 4 digits, so 2 are removed,
                // giving "12.34".
                endStr = endStr.substring(0, endStr.length - (my_array[1].length - 2))
            }
        }
        // Checks the text as it will read after this change, including what dest already holds.
        val current = dest?.toString() ?: ""
        val result = current.substring(0, dstart) + endStr + current.substring(dend)
        val parts = result.split(".")
        if (parts.size > 2 || (parts.size == 2 && parts[1].length > 2)) {
            return ""
        }
        return endStr
    }
}
