/*
 * Holds one short video record, with its media, counters, author and subscription details, as a
 * Parcelable that Android can put into a Bundle or Intent. The Parcelize plugin writes and reads
 * all 22 primary constructor properties, so the nulls and empty psign set by the secondary
 * constructor survive a round trip. equals, hashCode and toString are written by hand over the
 * same 22 properties, so a property added to the constructor has to be added to all three for
 * equal objects to keep hashing alike.
 */
package com.cyvano.bean.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ShortVideoWorkData(
    var videoId: String,
    var videoUrl: String,
    var commentNum: Int,// 评论数
    var videoTitle: String,
    var status: String,
    var shortVideoId: String,
    var videoCoverUrl: String,
    var videoDescription: String,
    var likeNum: Int,//点赞数
    var subscribe: Boolean,//是否订阅
    var videoPointTime: String,
    var authorId: String?,
    var subscribeId: String?,
    var authorNickName: String?,
    var authorFriendRemarks: String?,
    var subscribeExpireTime: String?,
    var avatar: String?,
    var subscribed: Boolean?,
    var type: Int,
    var like: Boolean?,
    var psign: String,
    var duration: Int
) : Parcelable {

    // Leaves the author, subscription and like fields unset and psign empty
    constructor(
        videoId: String,
        videoUrl: String,
        commentNum: Int,
        videoTitle: String,
        status: String,
        shortVideoId: String,
        videoCoverUrl: String,
        videoDescription: String,
        likeNum: Int,
        subscribe: Boolean,
        videoPointTime: String,
        type: Int,
        duration: Int
    ) : this(
        videoId, videoUrl, commentNum, videoTitle, status, shortVideoId, videoCoverUrl, videoDescription, likeNum,
        subscribe, videoPointTime, null, null, null, null, null, null, null, type, null, "", duration
    )

    /**
     * Two records are equal only when all 22 constructor properties match; nullable properties
     * compare with ==, so two nulls count as equal, while null and a value do not.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class; the class is final, so this is an exact
        // type match.
        if (javaClass != other?.javaClass) return false

        other as ShortVideoWorkData

        if (videoId != other.videoId) return false
        if (videoUrl != other.videoUrl) return false
        if (commentNum != other.commentNum) return false
        if (videoTitle != other.videoTitle) return false
        if (status != other.status) return false
        if (shortVideoId != other.shortVideoId) return false
        if (videoCoverUrl != other.videoCoverUrl) return false
        if (videoDescription != other.videoDescription) return false
        if (likeNum != other.likeNum) return false
        if (subscribe != other.subscribe) return false
        if (videoPointTime != other.videoPointTime) return false
        if (authorId != other.authorId) return false
        if (subscribeId != other.subscribeId) return false
        if (authorNickName != other.authorNickName) return false
        if (authorFriendRemarks != other.authorFriendRemarks) return false
        if (subscribeExpireTime != other.subscribeExpireTime) return false
        if (avatar != other.avatar) return false
        if (subscribed != other.subscribed) return false
        if (type != other.type) return false
        if (like != other.like) return false
        if (psign != other.psign) return false
        return duration == other.duration
    }

    /**
     * Folds each property into the result by multiplying the running value by 31 and adding that
     * property's hash, in the same order as equals, letting Int overflow wrap silently.
     */
    override fun hashCode(): Int {
        var result = videoId.hashCode()
        result = 31 * result + videoUrl.hashCode()
        // Int properties are added as their own value, so a running result of 2 with commentNum 5
        // becomes 31 * 2 + 5 = 67.
        result = 31 * result + commentNum
        result = 31 * result + videoTitle.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + shortVideoId.hashCode()
        result = 31 * result + videoCoverUrl.hashCode()
        result = 31 * result + videoDescription.hashCode()
        result = 31 * result + likeNum
        result = 31 * result + subscribe.hashCode()
        result = 31 * result + videoPointTime.hashCode()
        // A null property adds 0, in line with equals, which treats two nulls as equal.
        result = 31 * result + (authorId?.hashCode() ?: 0)
        result = 31 * result + (subscribeId?.hashCode() ?: 0)
        result = 31 * result + (authorNickName?.hashCode() ?: 0)
        result = 31 * result + (authorFriendRemarks?.hashCode() ?: 0)
        result = 31 * result + (subscribeExpireTime?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (subscribed?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + (like?.hashCode() ?: 0)
        result = 31 * result + psign.hashCode()
        result = 31 * result + duration
        return result
    }

    /**
     * Non-null String properties are wrapped in single quotes, while nullable ones and numbers are
     * not, so a record built by the secondary constructor prints authorId=null and psign=''.
     */
    override fun toString(): String {
        return "ShortVideoWorkData(videoId='$videoId', videoUrl='$videoUrl', commentNum=$commentNum, " +
                "videoTitle='$videoTitle', status='$status', shortVideoId='$shortVideoId', " +
                "videoCoverUrl='$videoCoverUrl', videoDescription='$videoDescription', likeNum=$likeNum, " +
                "subscribe=$subscribe, videoPointTime='$videoPointTime', authorId=$authorId, " +
                "subscribeId=$subscribeId, authorNickName=$authorNickName, " +
                "authorFriendRemarks=$authorFriendRemarks, subscribeExpireTime=$subscribeExpireTime, " +
                "avatar=$avatar, subscribed=$subscribed, type=$type, like=$like, psign='$psign', " +
                "duration=$duration)"
    }
}
