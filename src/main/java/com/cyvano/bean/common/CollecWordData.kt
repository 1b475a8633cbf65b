/*
 * Points to a linked word entry by URL, name and language, and is Parcelable so it can travel in
 * an Intent or Bundle.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 标签内关联词条格式 跳转层段
 */
@Parcelize
class CollecWordData(
    var url:String,
    var name:String,
    var language:String
):Parcelable {
    override fun toString(): String {
        return "CollecWordData(url='$url', name='$name', language='$language')"
    }
}
