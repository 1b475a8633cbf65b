/*
 * Parcelable description of one conversation target, holding its id, unread count, title, icon
 * sources and group flag; only conversationId has a default, an empty string.
 */
package com.cyvano.bean.common

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ShortVideoShareUserAdatarData(
    var conversationId: String = "",
    var type: Int,

    var unRead: Int,
    var id: String,
    var iconUrlList: List<String>,
    var title: String,
    var iconPath: String,
    var isGroup: Boolean
): Parcelable{

    /**
     * Lists all eight properties.
     */
    override fun toString(): String {
        return "ShortVideoShareUserAdatarData(conversationId='$conversationId', type=$type, unRead=$unRead, id='$id', iconUrlList=$iconUrlList, title='$title', iconPath='$iconPath', isGroup=$isGroup)"
    }
}
