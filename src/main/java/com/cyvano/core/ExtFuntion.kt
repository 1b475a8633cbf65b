package com.cyvano.core

import android.media.MediaMetadataRetriever

import com.android.billingclient.api.ProductDetails
import com.cyvano.base.storage.MmkvHelper
import com.cyvano.base.utils.Constants
import com.cyvano.bean.EasyGoGoodsBean
import com.cyvano.bean.common.Goods
import com.cyvano.core.util.BitmapSaver
import com.cyvano.network.upload.UploadHelper
import com.cyvano.photo.models.album.entity.Photo
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMMessage

import java.io.File
import java.io.IOException

object ExtFuntion {
    fun asGoodsModel(productDetails: ProductDetails, bean: EasyGoGoodsBean): Goods {
        return productDetails.asGoodsModel(bean)
    }
    fun md5(key:String): String {
        // A null digest is returned as an empty string, so callers never get null.
        return com.cyvano.core.md5(key) ?: ""
    }

    val iosBottomDialoglayoutId:Int
        get() {
            // The stored app number, 0 when unset, indexes the layout table; a value outside the
            // table throws.
            var decodeInt = MmkvHelper.getMmkv().decodeInt(Constants.APPNUMER, 0)
            return getIosBottomDialogLayoutId()[decodeInt]
        }
    /**
     * 删除卡片
     */
    val delDialogLayoutId:Int
        get() {
            var decodeInt = MmkvHelper.getMmkv().decodeInt(Constants.APPNUMER, 0)
            return getDelDialogLayoutId()[decodeInt]
        }
    /**
     * 签名
     */
    fun refrenshTokenSig1(token:String,brand:String,product:String,cliend_id:String,refrenshToken:String):String{
        return refrenshTokenSig(token,brand,product,cliend_id,refrenshToken)
    }
    /**
     * 更新用户信息
     */
    fun setSelfInfoWithNetWorkUtils(type:String, value:String,onError:(code: Int, msg: String)->Unit,onSuccess:()->Unit){
        return setSelfInfoWithNetWork(type,value, onError = onError, onSuccess = onSuccess)
    }
    /**
     * 更新去除V2TIMMessage的状态
     */
    fun updataV2TIMMessageStatus(v2TIMMessage: V2TIMMessage,status:Int,msgId:String): V2TIMMessage? {
        // Any reflection or cast failure is swallowed and the method returns null instead of the
        // message.
        try {
            val clazz = v2TIMMessage.javaClass
            val messageMethod = clazz.getDeclaredMethod("getMessage")
            messageMethod.isAccessible = true
            val message = messageMethod.invoke(v2TIMMessage) as Message
            message.messageStatus = (status)
            // The id is written only when the message has none and a non-empty one is supplied; an
            // existing id is kept.
            if (v2TIMMessage.msgID.isNullOrEmpty()&&msgId.isNotEmpty()){
                //设置msgid
                val messageField = message.javaClass.getDeclaredField("msgID")
                messageField.isAccessible = true
                messageField.set(message,msgId)
            }
            // The parameter type is the runtime class of message, so the declared setter must take
            // exactly that class.
            val setMessageMethod = clazz.getDeclaredMethod("setMessage", message.javaClass)
            setMessageMethod.isAccessible.let {
                setMessageMethod.isAccessible = true
            }
            setMessageMethod.invoke(v2TIMMessage,message)
            return v2TIMMessage
        } catch (e: Exception) {
            e.message
        }
        return null
    }
    /**
     * 上传视频
     */
    @Throws(IOException::class)
    fun uploadVideo(videos: Photo): Photo {
        val media = MediaMetadataRetriever()
        media.setDataSource(videos.path)
        val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) // 播放时长单位为毫秒
        // Frame time is in microseconds, so 1 takes a frame at the very start. With no frame,
        // nothing is uploaded and url becomes null.
        val bitmapForVideo = media.getFrameAtTime(1)?: null //设置的为1就是拿第一张帧
        bitmapForVideo?.let {
            var bitmapPath = BitmapSaver.saveBitmap("JCamera", it)
            val width = it.width
            val height = it.height
            var duration_val = 0L
            duration?.let {
                duration_val = it.toLong()
            }
            // The video uploads before the cover; a null path from saveBitmap makes the !! below
            // throw after the video upload.
            var onlineUrl = UploadHelper.uploadChatVideo(videos.path)
            var onlineBitmap = UploadHelper.uploadChatImage(bitmapPath!!)
            videos.apply {
                url = onlineUrl
                this.bitmapUrl = bitmapPath
                bitmapSize = File(bitmapPath).length().toInt()
                this.bitmapPath = onlineBitmap
                this.height = height
                this.width = width
                size = File(path).length()
                // Milliseconds become whole seconds by integer division, e.g. 90500 gives 90; a
                // missing value stays 0.
                this.duration = if (duration_val>0) {
                    duration_val/1000
                } else {
                    duration_val
                }
                name = File(bitmapPath).length().toString()
            }
        }?: let {
            //取不到视频帧时url置空
            videos.apply {
                url = null
            }
        }
        media.release()
        return videos
    }

    /**
     * 上传视频
     */
    fun uploadVideo1(videos: Photo): Photo {
        // bitmapUrl must already hold the local cover path, as uploadVideofile leaves it; a null
        // value throws at the !! below.
        var bitmapPath = videos.bitmapUrl
        val width = videos.width
        val height = videos.height
        val duration_val = videos.duration

        var onlineUrl = UploadHelper.uploadChatVideo(videos.path)
        var onlineBitmap = UploadHelper.uploadChatImage(bitmapPath!!)
        videos.apply {
            url = onlineUrl
            bitmapSize = File(bitmapPath).length().toInt()
            this.bitmapPath = onlineBitmap
            this.height = height
            this.width = width
            size = File(path).length()
            // duration is read as milliseconds, as in uploadVideo: 4000 becomes 4, and values at
            // or below zero pass through unchanged.
            duration = if (duration_val>0) {
                duration_val/1000
            } else {
                duration_val
            }
            name = File(bitmapPath).length().toString()
        }
        return videos
    }
    /**
     * 本地上传视频
     */
    @Throws(IOException::class)
    fun uploadVideofile(videos: Photo): Photo {
        val media = MediaMetadataRetriever()
        media.setDataSource(videos.path)
        // Only extracts and saves the cover locally; nothing is uploaded here, and duration and
        // size are left as they were.
        val bitmapForVideo = media.getFrameAtTime(1)?: null //设置的为1就是拿第一张帧
        bitmapForVideo?.let {
            var bitmapPath = BitmapSaver.saveBitmap("JCamera", it)
            videos.apply {
                bitmapUrl = bitmapPath
                name = File(bitmapPath).length().toString()
            }
        }?: let {
            //取不到视频帧时url置空
            videos.apply {
                url = null
            }
        }
        media.release()
        return videos
    }
}
