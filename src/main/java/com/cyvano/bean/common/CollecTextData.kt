/*
 * Holds a piece of text with its language as a Parcelable.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 标签下文本格式
 */
@Parcelize
class CollecTextData (
    var content:String,
    var language:String
): Parcelable {
    /**
     * Unlike the sibling classes, content prints without quotes.
     */
    override fun toString(): String {
        return "CollecTextData(content=$content, language='$language')"
    }
}
