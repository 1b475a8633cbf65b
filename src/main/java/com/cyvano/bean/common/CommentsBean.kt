/*
 * Parcelable comment record carrying author, topic, reply target, original and translated text,
 * avatar and platform details, plus two UI-only fields.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import androidx.room.Ignore
import kotlinx.parcelize.Parcelize

@Parcelize
class CommentsBean(
    var userId: String, //userID
    var userNickName: String,
    var topicId: String, //文章的id
    var commentId: String?, //评论者id
    var commentUserId: String?,//回复人id
    var commentNickName: String?,//回复人昵称
    var content: String, //评论内容
    var createDate: String, //时间
    var newTransContent: String?, //翻译后的评论内容
    var user_image: String, //头像
    var platform: String, //平台
    var platformName: String, //平台名称
    var platformLogo: String //平台logo
) : Parcelable {

    override fun toString(): String {
        return "CommentsBean(userId='$userId', userNickName='$userNickName', topicId='$topicId', commentId=$commentId, commentUserId=$commentUserId, commentNickName=$commentNickName, content='$content', createDate='$createDate', newTransContent=$newTransContent, user_image='$user_image', platform='$platform', platformName='$platformName', platformLogo='$platformLogo', index=$index, selected=$selected)"
    }
    /**
     * Declared in the body, so Parcelize does not write it and a restored copy has null here;
     * Room's Ignore also skips it.
     */
    @Ignore
    var index: Int? = null

    /**
     * Likewise not parceled, so an unparceled comment always starts unselected.
     */
    @Ignore
    var selected: Boolean = false
}
