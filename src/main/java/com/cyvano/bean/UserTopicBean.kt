/*
 * Holds one posted topic: a Room entity in the UserTopic table that can also be passed as a
 * Parcelable. Its list properties are stored through the registered type converters. Three body
 * flags hold in-memory state only, so they are kept out of both the database and the parcel.
 */
package com.cyvano.bean

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.PlatformBean
import com.cyvano.bean.common.TopicBeanTable1
import com.cyvano.bean.common.TopicBeanTable2
import com.cyvano.bean.common.TopicBeanTable3
import com.cyvano.bean.common.TopicBeanTable4

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Room looks in these converter classes for columns it cannot store directly, such as the four
 * list-typed properties.
 */
@TypeConverters(
    TopicBeanTable1::class,
    TopicBeanTable2::class,
    TopicBeanTable3::class,
    TopicBeanTable4::class
)
/**
 * Parcelize writes only primary-constructor properties, so the body fields below are never
 * parceled; IgnoredOnParcel just marks that as intended.
 */
@Parcelize
@Entity(tableName = "UserTopic")
class UserTopicBean(
    @PrimaryKey var id: String = "",
    var createDate: String,//发表时间
    var lngStr: String?,//发表时的经度
    var latStr: String?,//发表时的纬度
    var userId: String,//发布人ID
    var userNickName: String,//发表人的呢称
    var userImage: String,//发表人的头像
    var commentNum: String?,//评论数
    var clickFabulousNum: String?,//点赞数
    var flag: String,//发表人的国旗[由后端传输]
    var content: String?,//内容
    var pictures: List<String>?,//图片集合
    var video: String?,//视频
    var transContent: String?,//默认翻译后的内容[由后端传输]
    var detect: Boolean?,//当前用户是否点赞了此条文章
    var clickFabulousUsers: List<ClickFabulousUsersBean>?,//点赞的用户集合
    var comments: List<CommentsBean>?,//评论的用户集合
    var platforms: List<PlatformBean>?//社交平台列表
) : Parcelable {

    /**
     * Ignore keeps these out of the table, so like, commend and index reset to their defaults
     * after a Room load or unparceling.
     */
    @Ignore
    @IgnoredOnParcel
    var like: Boolean = false //是否点赞

    @Ignore
    @IgnoredOnParcel
    var commend: Boolean = false //是否评论

    /**
     * -1 means no list position has been assigned yet.
     */
    @Ignore
    @IgnoredOnParcel
    var index: Int = -1//当前集合的下标

    /**
     * Includes the three non-persisted fields, so log output shows state that a stored or parceled
     * copy would not keep.
     */
    override fun toString(): String {
        return "UserTopicBean(id='$id', createDate='$createDate', lngStr=$lngStr, latStr=$latStr, userId='$userId', userNickName='$userNickName', userImage='$userImage', commentNum=$commentNum, clickFabulousNum=$clickFabulousNum, flag='$flag', content=$content, pictures=$pictures, video=$video, transContent=$transContent, detect=$detect, clickFabulousUsers=$clickFabulousUsers, comments=$comments, platforms=$platforms, like=$like, commend=$commend, index=$index)"
    }
}
