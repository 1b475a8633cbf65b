/*
 * Holds one top-level comment with its reply list childList and the author's display data, as a
 * Parcelable that Android components can pass to each other.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 公海消息评论class
 *
 */
@Parcelize
class HighSeasCommentsBean(

        var trans: String,
        var userId: String,
        var content: String,
        var flag: String,
        var nickName: String,
        var commentId: String,
        var avatar: String,
        var createData: String,
        var count: Int,
        var childList: MutableList<HighSeasCommentsChildBean>,
        var selfFriend: Boolean

) : Parcelable {

    /**
     * Both properties are kept out of the parcel, so a copy rebuilt from a Parcel starts with
     * pageNum 0 and showChild false, whatever the sender held.
     */
    @IgnoredOnParcel
    var pageNum:Int = 0
    @IgnoredOnParcel
    var showChild = false

    override fun toString(): String {
        return "HighSeasCommentsBean(trans='$trans', userId='$userId', content='$content', flag='$flag', nickName='$nickName', commentId='$commentId', avatar='$avatar', createData='$createData', count=$count, childList=$childList, selfFriend=$selfFriend, showChild=$showChild, pageNum=$pageNum)"
    }


}
