package com.cyvano.base.utils

import android.icu.text.Transliterator

/**
 * 拼音工具: the index letter the region and country lists sort and group by.
 */
object PinyinUtils {
    private val toLatin: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /**
     * The initial of the first character's pinyin for a Chinese character, the letter itself for a
     * Latin one (upper case, accents dropped), else "" (the caller then keeps the letter it had).
     */
    @JvmStatic
    fun getAlpha(str: String): String {
        val first = str.trim().firstOrNull() ?: return ""
        val letter = toLatin.transliterate(first.toString()).firstOrNull()?.uppercaseChar()
        return if (letter != null && letter in 'A'..'Z') letter.toString() else ""
    }
}
