// Stand-in for the LiteAV player demo's video entity (com.tencent.liteav.demo.vodcommon, not
// served): one short video as the players and lists hold it, made from the app's ShortVideoWorkData.
package com.tencent.liteav.demo.vodcommon.entity

import com.cyvano.bean.common.ShortVideoWorkData

class VideoModel(val shortVideoWorkData: ShortVideoWorkData) {
    /** The video's id on the app's server (the feed pages after it). */
    val Id: String get() = shortVideoWorkData.shortVideoId

    /** Whether the user liked it; the like toggle flips it. */
    var selfClikeFablouse: Boolean? = shortVideoWorkData.like

    /** Its comment count, as the comment answers give it. */
    var commentsNum: Int = shortVideoWorkData.commentNum

    companion object {
        @JvmStatic
        fun ShortVideoWorkDataToVideoModel(data: ShortVideoWorkData) = VideoModel(data)
    }
}
