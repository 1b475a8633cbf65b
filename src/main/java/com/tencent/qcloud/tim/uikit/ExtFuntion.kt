/*
 * Converts between app bean types and uploads a picked video with a cover frame. The conversion
 * methods only forward to the extension functions of the same names. uploadVideo reads the video's
 * metadata, saves its first frame as an image, uploads both files and writes the results back into
 * the Photo it returns.
 */
package com.tencent.qcloud.tim.uikit

import android.media.MediaMetadataRetriever
import com.zenvora.library_res.bean.ComplaintData
import com.cyvano.core.util.BitmapSaver
import com.cyvano.network.upload.UploadHelper
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tencent.qcloud.tim.uikit.bean.ComplaintNetWork
import com.tencent.qcloud.tim.uikit.bean.GroupInfoBean
import com.tencent.qcloud.tim.uikit.bean.GroupInfoData
import com.tencent.qcloud.tim.uikit.bean.GroupMamberData
import com.tencent.qcloud.tim.uikit.modules.contact.ContactBean
import java.io.File
import java.io.IOException

object ExtFuntion {
    /**
     * Reads back the stored value divided by 1000 with integer truncation, so setting 1999 reads 1
     * and setting 5000 reads 5.
     */
    var chatTime: Long

        get() = time / 1000
        set(value) {
            time = value
        }

    private var time: Long = 0

    fun asComplain(list: List<ComplaintData>): List<ComplaintNetWork> {
        return list.asComplain()
    }

    fun asGroupBeanForGroup(list: GroupInfoData): GroupInfoBean {
        return list.asGroupBeanForGroup()
    }

    fun asGroupManber(list: List<ContactBean>): List<GroupMamberData> {
        return list.asGroupManber()
    }

    fun asComplainNetWork(list: List<ComplaintNetWork>): List<ComplaintData> {
        return list.asComplainNetWork()
    }

    /**
     * 上传视频
     */
    @Throws(IOException::class)
    fun uploadVideo(videos: Photo): Photo {

        val retriever = MediaMetadataRetriever()
        try {

        retriever.setDataSource(videos.path)

        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

        // If no frame is available, no cover can be made, so nothing is uploaded and url is set to
        // null.
        retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_NEXT_SYNC)?.let { it ->
            val uri_temp = BitmapSaver.saveBitmap("JCamera", it)

            //获取视频的宽高
            val width = it.width
            val height = it.height

            //获得视频的时长
            var time = if (duration != null) duration.toLong() else 0L
            if (time > 0) {
                time /= 1000
            }
            // The video upload result and the cover upload result are stored in one string, joined
            // by a comma.
            videos.url = UploadHelper.uploadVideo(videos.path) + "," + UploadHelper.uploadImage(uri_temp)
            videos.height = height
            videos.width = width
            videos.duration = time
            // name holds the byte size of the saved cover file as text.
            videos.name = File(uri_temp).length().toString()
        } ?: run {
            videos.url = null
        }
        } finally {
        retriever.release()
        }
        return videos
    }
}
