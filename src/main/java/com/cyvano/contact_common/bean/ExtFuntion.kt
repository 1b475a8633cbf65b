/*
 * Helpers that turn server data into list-ready data. One drops contacts whose id appears in a
 * filter list. The other converts short-video list entries into player models, going through an
 * intermediate ShortVideoWorkData object. The two functions share no state.
 */
package com.cyvano.contact_common.bean

import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo
import com.cyvano.network.callback.ProtobufCallback
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

object ExtFuntion {

    /**
     * 从 oData 中移除 id 在 filter 里的联系人
     */
    fun filter(oData: MutableList<ContactItemBean>, filter: List<String>?): List<ContactItemBean> {
        // The parameter type is non-null, so this check only catches an empty list, which returns
        // a new empty list instead of the caller's list.
        if (oData.isNullOrEmpty()) {
            return emptyList()
        }

        if (!filter.isNullOrEmpty()) {
            // Iterating over a copy lets oData shrink during the loop without a
            // ConcurrentModificationException. Example: oData [a,b,c] with filter [b] leaves the
            // caller's own list as [a,c], and that same list is returned.
            oData.toList().forEach { beam ->
                filter.toList().forEach {
                    if (beam.id == it) {
                        oData.remove(beam)
                    }
                }
            }
        }
        return oData
    }

    /**
     * 短视频列表数据转播放用的视频数据
     */
    fun shortVideoToVideoModel(datas: List<SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01>): List<VideoModel> {
        return datas.map {
            // The arguments are positional, so their order must match ShortVideoWorkData's
            // constructor exactly. Reordering them would silently swap fields of the same type.
            ShortVideoWorkData(
                it.videoId,
                it.videoUrl,
                it.commentNum,
                it.videoTitle,
                "-1",
                it.shortVideoId,
                it.videoCoverUrl,
                it.videoDescription,
                it.clickFabulousNum,
                false,
                it.videoTryAndSeeTime,
                it.authorId,
                null,
                it.authorNickName,
                it.friendRemarks,
                null,
                it.authorHeadPortrait,
                it.isSubscribe,
                2,
                it.selfClickFabulous,
                it.videoSign,
                it.videoTotalTime
            )
            .apply {
                ProtobufCallback.TAG
                this.toString()
            }
                .let {
                VideoModel.ShortVideoWorkDataToVideoModel(it)
            }

        }.toMutableList()
    }

}
