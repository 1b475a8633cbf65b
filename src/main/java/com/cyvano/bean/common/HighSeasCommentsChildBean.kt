/*
 * Holds one reply under a top-level comment, Parcelable like its parent. parentCommentId is not
 * parceled, so it comes back as an empty string. Two derived names choose what to display:
 * showNick for the replier and replyShowNick for the user being replied to.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 公海消息评论子集class
 *
 */
@Parcelize
class HighSeasCommentsChildBean(
        var trans: String,
        var userId: String,
        var content: String,
        var selfFriend: Boolean,
        var flag: String,
        var nickName: String,
        var commentId: String,
        var avatar: String,
        var createData: String,
        var replyUserId: String,
        var friendRemarks: String,
        var replyCommentId: String,
        var replyUserNickName: String,
        var replyfriendRemarks: String


) : Parcelable {

    //parentcommentId
    @IgnoredOnParcel
    var parentCommentId:String = ""

    /**
     * The value is computed on each read and is not parceled. Empty strings count as missing, so
     * replyfriendRemarks wins, then replyUserNickName, else replyCommentId. For example, remarks
     * "" and nickname "Ann" give "Ann".
     */
    val replyShowNick:String
        get() {
            return if (replyfriendRemarks.isNotEmpty()){
                replyfriendRemarks
            }else{
                if (replyUserNickName.isNotEmpty()){
                    replyUserNickName
                }else{
                    replyCommentId
                }
            }
        }

    /**
     * Uses the same order for the replier. Remarks "" and nickName "Ann" give "Ann"; if both are
     * empty, userId is returned.
     */
    val showNick:String
        get() {
            return if (friendRemarks.isNotEmpty()){
                friendRemarks
            }else{
                if (nickName.isNotEmpty()){
                    nickName
                }else{
                    userId
                }
            }
        }

    override fun toString(): String {
        return "HighSeasCommentsChildBean(trans='$trans', userId='$userId', content='$content', selfFriend=$selfFriend, flag='$flag', nickName='$nickName', commentId='$commentId', avatar='$avatar', createData='$createData', replyUserId='$replyUserId', friendRemarks='$friendRemarks', replyCommentId='$replyCommentId', replyUserNickName='$replyUserNickName', replyfriendRemarks='$replyfriendRemarks', parentCommentId='$parentCommentId')"
    }
}
