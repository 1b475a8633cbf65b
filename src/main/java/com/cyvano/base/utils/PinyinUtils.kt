package com.cyvano.base.utils

import net.sourceforge.pinyin4j.PinyinHelper

/**
 * Index letters for the region, country and currency lists: the upper-case initial of each
 * character's pinyin (Chinese) or of the letter itself; other characters give '#'.
 */
object PinyinUtils {

    @JvmStatic
    fun getAlpha(text: String): String = text.map { c ->
        val initial = PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull()?.firstOrNull() ?: c
        if (initial in 'a'..'z' || initial in 'A'..'Z') initial.uppercaseChar() else '#'
    }.joinToString("")
}
