package com.cyvano.chat_winiw.ui.page

import com.cyvano.base.utils.listener.OnClickListener
import com.cyvano.chat_common.bean.message.CustomVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.core.AppConfig
import com.cyvano.photo.models.album.entity.Photo
import java.io.File
import kotlin.jvm.internal.Ref

class ForwardVideoClickListener(val msg: TUIMessageBean, val fragment: TemporaryBaseFragment, val id: String, val isGroup: Boolean,val selfConversation: Boolean) : OnClickListener<String> {
    override fun onClick(t: String) {
        // A Ref is used so the download callback later reads the same path object.
        val videoPath: Ref.ObjectRef<String> = Ref.ObjectRef()
        // Example: UUID abc with type mov gives <cache>abc.mov, and then .mp4 is appended, giving
        // abc.mov.mp4.
        videoPath.element = AppConfig.getVideoCachePath() + (msg as CustomVideoMessageBean).videoMessage?.videoUUID +
                "." + (msg as CustomVideoMessageBean).videoMessage?.videoType
        if (!videoPath.element.endsWith(".mp4")) {
            videoPath.element += ".mp4"
        }
        val dataPath = File(videoPath.element)
        // A missing file, a size mismatch, or a size of zero or less forces a download before the
        // check. A null size counts as 0.
        if (!dataPath.exists() || ((msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0).toLong() != dataPath.length() ||
            (msg as CustomVideoMessageBean).videoMessage?.videoFileSize ?: 0 <= 0) {
            (msg as CustomVideoMessageBean).downloadVideo1(VideoPronDownloadCallback(videoPath,fragment,msg,id,isGroup,selfConversation))
        } else {
            var photo: Photo = Photo(videoPath.element, null, videoPath.element, System.currentTimeMillis(),
                0, 0, 0, 0, "mime_type", "")
            fragment.videoIsPron(msg as CustomVideoMessageBean?,photo,id, isGroup,selfConversation)
        }
    }
}
