/*
 * Holds a custom image message. onProcessMessage copies the image metadata from JSON into flat
 * fields and derives a cache path, which imagePath returns only if that file exists. downloadImage
 * fetches the image into the download directory and reports progress and results through the
 * callback.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.ImageMessage
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.message.reply.CustomImageReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.StorageDirs
import com.cyvano.core.util.BitmapUtils2
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.exception.ApiException
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

import java.io.File

class CustomImageMessageBean : TUIMessageBean() {
    var imgWidth = 0
    var imgHeight = 0
    var dataPath = ""
    var uuid = ""
    var size = 0
    var url = ""
    var format = ""
    var path = ""

    var imageMessage: ImageMessage?=null


    /**
     * Returns an empty string when no file exists at dataPath, so empty means the image is not
     * available locally.
     */
    val imagePath: String
        get() {
            val dataPath = File(dataPath)
            return if (dataPath.exists()) {
                this@CustomImageMessageBean.dataPath
            } else ""
        }



    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomImageReplyQuoteBean::class.java
    }

    override fun onGetDisplayString(): String {
        return extra?:""
    }

    /**
     * 下载图片
     */
    fun downloadImage(callback: ImageMessageBean.ImageBean.ImageDownloadCallback) {
        // Does nothing, and never calls the callback, when no ImageMessage was parsed.
        imageMessage?.let {
            val saveDir = StorageDirs.getDownloadDir()
            // For example, uuid "ab12" and format "png" give "0_ab12.png".
            val saveName = "0_" + it.uuid + "." + it.format
            // Rejects names that resolve outside saveDir and reports code 0 without downloading.
            // For example, uuid "/../../x" gives "0_/../../x.png", whose canonical parent lies
            // above saveDir.
            if (!isInsideDir(saveDir, saveName)) {
                callback.onError(0, "invalid file name")
                return
            }
            EasyHttp.downLoad(ImageLoadUtils.inChina(it.url))
                .cacheMode(CacheMode.NO_CACHE)
                .savePath(saveDir)
                .saveName(saveName)
                .execute(object : DownloadProgressCallBack<String?>() {
                    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
                        callback.onProgress(bytesRead, contentLength)
                    }

                    override fun onStart() {}
                    override fun onComplete(path: String) {
                        callback.onSuccess()
                    }

                    override fun onError(e: ApiException?) {
                        val errCode = e?.code ?: 0
                        val errMsg = e?.message ?: ""
                        callback.onError(errCode, errMsg)
                    }
                })
        }
    }

    /**
     * Canonicalizes both paths, then walks up from the target's parent. It returns true as soon as
     * an ancestor equals base and false once the root is passed. A name resolving to base itself
     * returns false.
     */
    private fun isInsideDir(baseDir: String, fileName: String): Boolean {
        val base = File(baseDir).canonicalFile
        var parent = File(base, fileName).canonicalFile.parentFile
        while (parent != null) {
            if (parent == base) return true
            parent = parent.parentFile
        }
        return false
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        // Set before parsing so the picture label remains as extra even when the JSON is unusable.
        setExtra(TUIChatService.getAppContext().getString(R.string.picture_extra))
        val str = String(v2TIMMessage.customElem.data)
        val customMessage = GsonUtils.fromLocalJson(str, CustomMessage::class.java)
        val data = customMessage?.data
        if(null!=data) {
            imageMessage = data.imageMessage
            imgWidth=imageMessage?.width?:0
            imgHeight=imageMessage?.height?:0
            uuid=imageMessage?.uuid?:""
            size = imageMessage?.size?:0
            url = imageMessage?.url?:""
            format=imageMessage?.format?:""
            path=imageMessage?.path?:""
            // imagePath later checks whether a file exists at this derived key.
            dataPath=BitmapUtils2.buildCacheKey("$uuid.$format",0)
        }
    }

}
