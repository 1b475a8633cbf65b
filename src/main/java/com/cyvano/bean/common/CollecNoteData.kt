/*
 * Holds a note link's URL, title, content and URL type as a mutable Parcelable object.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 笔记跳转链接实体
 */
@Parcelize
class CollecNoteData(
    var url:String,
    var title:String,
    var content:String,
    var urlType:String
):Parcelable {
    /**
     * Equality stays identity-based, as this is not a data class.
     */
    override fun toString(): String {
        return "CollecNoteData(url='$url', title='$title', content='$content', urlType='$urlType')"
    }
}
