/*
 * Defines a topic post that is stored as a Room table row and can be passed between Android
 * components as a Parcelable. The primary constructor properties are the table columns, and the
 * list-typed ones are stored through the registered type converters. The body properties are extra
 * state that is kept only on the in-memory object.
 */
package com.cyvano.bean

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cyvano.bean.common.ClickFabulousUsersBean
import com.cyvano.bean.common.CommentsBean
import com.cyvano.bean.common.PlatformBean
import com.cyvano.bean.common.TopicBeanTable1
import com.cyvano.bean.common.TopicBeanTable2
import com.cyvano.bean.common.TopicBeanTable3
import com.cyvano.bean.common.TopicBeanTable4
import kotlinx.parcelize.Parcelize

/**
 * The unique index on topicId makes a second insert with the same topicId conflict, so two rows
 * left at the default empty topicId would collide too.
 */
@Entity(
    tableName = "TopicBean",
    indices = [Index(value = ["topicId"], unique = true)]
)
/**
 * The converters are registered at entity scope, so they apply only to this entity's fields.
 */
@TypeConverters(TopicBeanTable1::class, TopicBeanTable2::class, TopicBeanTable3::class, TopicBeanTable4::class)
@Parcelize
data class TopicBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,

    var topicId: String = "",
    var createDate: String = "",
    var lngStr: String? = null,
    var latStr: String? = null,
    var userId: String = "",
    var userNickName: String = "",
    var userImage: String = "",
    var commentNum: String? = null,
    var clickFabulousNum: String? = null,
    var flag: String = "",
    var content: String? = null,
    var pictures: List<String>? = null,
    var video: String? = null,
    var transContent: String? = "",
    var detect: Boolean? = null,
    var clickFabulousUsers: List<ClickFabulousUsersBean>? = null,
    var comments: List<CommentsBean>? = null,
    var platforms:List<PlatformBean>? = null,
) : Parcelable{

    // Creates a topic without a database id; the id is left to Room's auto-generation
    constructor(
        topicId: String = "",
        createDate: String,
        lngStr: String?,
        latStr: String?,
        userId: String,
        userNickName: String,
        userImage: String,
        commentNum: String?,
        clickFabulousNum: String?,
        flag: String,
        content: String?,
        pictures: List<String>?,
        video: String?,
        transContent: String?,
        detect: Boolean?,
        clickFabulousUsers: List<ClickFabulousUsersBean>?,
        comments: List<CommentsBean>?,
        platforms: List<PlatformBean>?,
    ) : this(
        0L, topicId, createDate, lngStr, latStr, userId, userNickName, userImage, commentNum, clickFabulousNum,
        flag, content, pictures, video, transContent, detect, clickFabulousUsers, comments, platforms
    )

    @Ignore
    var commend:Boolean=false

    @Ignore
    var like:Boolean=false

    @Ignore
    var showTextContent: Boolean? = null

    /**
     * A new instance starts at -1 until a caller assigns a value.
     */
    @Ignore
    var index:Int=-1

    /**
     * The generated data-class toString covers only constructor properties, so this override also
     * prints the four body properties.
     */
    override fun toString(): String {
        return "TopicBean(id=$id, topicId='$topicId', createDate='$createDate', lngStr=$lngStr, latStr=$latStr, " +
                "userId='$userId', userNickName='$userNickName', userImage='$userImage', commentNum=$commentNum, " +
                "clickFabulousNum=$clickFabulousNum, flag='$flag', content=$content, pictures=$pictures, " +
                "video=$video, transContent=$transContent, detect=$detect, clickFabulousUsers=$clickFabulousUsers, " +
                "comments=$comments, platforms=$platforms, like=$like, commend=$commend, index=$index, " +
                "showTextContent=$showTextContent)"
    }
}
