// Stand-in for the LiteAV player demo's video entity (com.tencent.liteav.demo.vodcommon, not
// served): one short video as the players and lists hold it, made from the app's ShortVideoWorkData.
package com.tencent.liteav.demo.vodcommon.entity

import android.os.Parcelable
import com.cyvano.bean.common.ShortVideoWorkData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class VideoModel(@JvmField val shortVideoWorkData: ShortVideoWorkData) : Parcelable {
    /** A video known by its address only (the simple player opens a path). */
    constructor() : this(ShortVideoWorkData("", "", 0, "", "", "", "", "", 0, false, "", 0, 0))

    /** The video's id on the app's server (the feed pages after it). */
    val Id: String get() = shortVideoWorkData.shortVideoId

    /** The video file's id, its address and its cover, as the players load them. */
    @IgnoredOnParcel @JvmField val fileid: String = shortVideoWorkData.videoId
    @IgnoredOnParcel @JvmField var videoURL: String = shortVideoWorkData.videoUrl
    @IgnoredOnParcel @JvmField val placeholderImage: String = shortVideoWorkData.videoCoverUrl

    /** Whether the user liked it; the like toggle flips it. */
    @IgnoredOnParcel @JvmField
    var selfClikeFablouse: Boolean = shortVideoWorkData.like == true

    /** Its comment count, as the comment answers give it. */
    @IgnoredOnParcel @JvmField
    var commentsNum: Int = shortVideoWorkData.commentNum

    /** The preview limit of a video watched without a subscription; none is set in this app. */
    @IgnoredOnParcel
    var vipWatchModel: VipWatchModel? = null

    /** What the demo player's model is filled from: its app id, title and play settings (none set here). */
    @IgnoredOnParcel var appid = 0
    @IgnoredOnParcel var title = shortVideoWorkData.videoTitle
    @IgnoredOnParcel var dynamicWaterConfig: Any? = null
    @IgnoredOnParcel var playDefaultIndex = 0
    @IgnoredOnParcel var subtitleSourceModelList: List<Any>? = null
    @IgnoredOnParcel var playAction = 0
    @IgnoredOnParcel var coverPictureUrl = shortVideoWorkData.videoCoverUrl
    @IgnoredOnParcel var duration = shortVideoWorkData.duration
    @IgnoredOnParcel var videoQualityList: List<Any>? = null
    @IgnoredOnParcel var isEnableDownload = false

    companion object {
        @JvmStatic
        fun ShortVideoWorkDataToVideoModel(data: ShortVideoWorkData) = VideoModel(data)
    }
}

/** How long a video may be watched before a subscription is asked for, in seconds. */
class VipWatchModel(@JvmField var canWatchTime: Float)
