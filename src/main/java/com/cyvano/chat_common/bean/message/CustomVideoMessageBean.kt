package com.cyvano.chat_common.bean.message

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.VideoMessage
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusDto
import com.cyvano.bean.network.SysUserVideoTranslationRecordStatusVo
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.message.reply.CustomVideoReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.StorageDirs
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.DownloadProgressCallBack
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage
import java.io.File
import kotlin.text.Charsets
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class CustomVideoMessageBean : TUIMessageBean(){

    val TAG = "CustomVideoMessageBean"

    var videoMessage: VideoMessage? = null
    var videoUrl: String = ""

    var videoFormat: String = ""

    var videoSize = 0

    var videoDuration = 0

    var videoUUID: String = ""

    var videoPath: String = ""

    var snapshotUUID: String = ""

    var snapshotFormat: String = ""

    var snapshotFileSize = 0

    var snapshotWidth = 0

    var snapshotHeight = 0

    var snapshotDownloadUrl: String = ""

    var snapshotPath: String = ""

    var dataPath: String = ""

    //转换后视频的大小
    var transUrlFileSize: Int = 0
        get() {
            // Reads come only from videoMessage, so while it is null this returns 0 even after a
            // value was assigned; the backing field is written but not read.
            return videoMessage?.dstUrlFileSize
                ?: 0
        }
        set(value){
            field = value
            // Assignment also writes through to videoMessage, keeping the parsed message and this
            // bean in step.
            videoMessage?.dstUrlFileSize = value
        }

    //一些业务逻辑操作
    //------------------------------------------

    var from: String = ""
        get() = videoMessage?.from
            ?: ""
        set(value) {
            // Like the other bridged properties, the setter mirrors into videoMessage while the
            // getter reads only from it, giving "" when videoMessage is null.
            field = value
            videoMessage?.from = field
        }

    var to: String = ""
        get() = videoMessage?.to
            ?: ""
        set(value) {
            field = value
            videoMessage?.to = field
        }

    //转码后视频的原图地址
    var srcUrl = ""

    var dstUrl: String = ""
        get() = videoMessage?.dstUrl
            ?: ""
        set(value) {
            field = value
            videoMessage?.dstUrl = value
        }

    var transFrom = ""
        get() = videoMessage?.transFrom
            ?: ""
        set(value) {
            field = value
            videoMessage?.transFrom = value
        }

    var forwordUrl = ""
        get() = videoMessage?.forwordUrl
            ?: ""
        set(value) {
            field = value
            videoMessage?.forwordUrl = value
        }

    var forwordUrlFileSize = 0
        get() = videoMessage?.forwordUrlFileSize
            ?: 0
        set(value) {
            field = value
            videoMessage?.forwordUrlFileSize = value
        }

    var sendUserId :String = ""
        get() = videoMessage?.senderUserId?:""
        set(value) {
            field = value
            videoMessage?.senderUserId = value
        }

    var recordId = ""

    /** The video translation's state as the chat shows it: 1 translating, 2 done, 3 failed. */
    var videoTransStatus = 0

    /**
     * Asks the server for the translation state of this message's video. Group messages send
     * source type 2, others 1, and the source language falls back to from when transFrom is empty.
     * The callback runs only when the reply code is 1; network errors and any other code end
     * without invoking it.
     */
    fun checkVideoTransStatus(callback : (SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVo01) -> Unit){

        //发送一个查询视频翻译状态的请求
        val recordStatusDto = SysUserVideoTranslationRecordStatusDto.SysUserVideoTranslationRecordStatusDto01
            .newBuilder()
            .setTimestamp(System.currentTimeMillis())
            .setDataId(id)
            .setSourceType(if(isGroup) 2 else 1)
            .setSourceLanguageCode(if(transFrom.isEmpty()) from else transFrom)
            .setTargetLanguageCode(to)
            .build()

        // The protobuf bytes go through ExtFunction.getRequestScriteData before sending, and the
        // reply passes through getResponseScriteData before it is parsed.
        val byteArray = recordStatusDto.toByteArray()

        val requestScriteData = ExtFunction.getRequestScriteData(byteArray)

        val media = "application/octet-stream".toMediaType()

        val requestBody = requestScriteData.toRequestBody(media)

        EasyHttp.post("app/v1/userVideoTranslationRecord/status")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(requestBody)
            .retryWhen()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ProtobufCallback(null) {
                override fun onError() {
                }
                override fun onNext(t: ResponseBody) {

                    val statusVoMsg = SysUserVideoTranslationRecordStatusVo.SysUserVideoTranslationRecordStatusVoMsg
                        .parseFrom(ExtFunction.getResponseScriteData(t.bytes()))

                    if(statusVoMsg.code == 1){

                        callback.invoke(statusVoMsg.data)
                    }
                }
            })
    }


    //------------------------------------------
    public override fun onGetDisplayString(): String {
        // Falls back to "" when extra is null.
        return extra ?: ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {

        // extra is set before parsing, so the display string exists even when the JSON does not
        // parse or has no data; in that case every other field keeps its previous value.
        extra = TUIChatService.getAppContext().getString(R.string.video_extra)
        val string = v2TIMMessage.customElem.data.toString(Charsets.UTF_8)
        val customMessage: CustomMessage? = GsonUtils.fromLocalJson(string, CustomMessage::class.java)
        customMessage?.let { message ->

           message.data?.let {
               // videoMessage must be assigned first: the from, to, dstUrl and transUrlFileSize
               // setters below write into it, and their getters read from it.
               this.videoMessage = it.videomessage
               videoUrl = videoMessage?.videoDownloadUrl ?: ""
               videoFormat = videoMessage?.videoType ?: ""
               videoDuration = videoMessage?.videoDuration ?: 0
               videoUUID = videoMessage?.videoUUID ?: ""
               videoPath = videoMessage?.videoPath ?: ""
               videoSize = videoMessage?.videoFileSize ?: 0

               snapshotUUID = videoMessage?.snapshotUUID ?: ""
               snapshotFormat = videoMessage?.snapshotType ?: ""
               snapshotFileSize = videoMessage?.snapshotFileSize ?: 0
               snapshotWidth = videoMessage?.snapshotWidth ?: 0
               snapshotHeight = videoMessage?.snapshotHeight ?: 0
               snapshotDownloadUrl = videoMessage?.snapshotDownloadUrl ?: ""
               snapshotPath = videoMessage?.snapshotPath ?: ""

               transUrlFileSize = videoMessage?.dstUrlFileSize?:0

               from = videoMessage?.from?:""
               to = videoMessage?.to?:""
               srcUrl = videoMessage?.srcUrl?:""
               dstUrl = videoMessage?.dstUrl?:""

               // Snapshot lookup order: the path carried in the message, then the cached download
               // under snapshotDir (for example "abc" and "jpg" give snapshotDir + "abc.jpg"),
               // then, when localCustomInt is 13 or 11, the message path even though no file
               // exists there. In every other case dataPath is left unchanged.
               val imagepath = StorageDirs.snapshotDir() + snapshotUUID + "." + snapshotFormat
               if (File(snapshotPath).exists()) {
                   dataPath = snapshotPath
               }
               else if (File(imagepath).exists()) {
                   dataPath = imagepath
               }
               else if (v2TIMMessage.localCustomInt == 13 || v2TIMMessage.localCustomInt == 11) {
                   dataPath = snapshotPath
               }
           }
        }

    }

    //-----------------------------------------
    private fun isInsideDir(dir: String, name: String): Boolean {
        // Canonical paths resolve ".." segments and symbolic links before comparing, so a name
        // such as "../x.mp4" is rejected. Appending the separator keeps a sibling such as "video2"
        // from passing as inside "video", and a name that resolves to the directory itself fails
        // too.
        val base = File(dir).canonicalFile
        val target = File(base, name).canonicalFile
        return target.path.startsWith(base.path + File.separator)
    }

    /**
     * 下载视频
     */
    fun downloadVideo(callback: VideoMessageBean.VideoDownloadCallback){

        // Does nothing, and never calls back, when videoMessage is null. A non-empty forwordUrl
        // wins over videoDownloadUrl and also switches the target to forwardVideoDir, so both
        // copies can share one file name.
        videoMessage?.let { videoMessage ->

            val downloadUrl =
                if(videoMessage.forwordUrl.isNullOrEmpty()){
                    videoMessage.videoDownloadUrl
                }
                else{
                    videoMessage.forwordUrl!!
                }

            var cacheStoragePath =
                if(!videoMessage.forwordUrl.isNullOrEmpty()){
                    StorageDirs.forwardVideoDir()
                }
                else{
                    StorageDirs.videoDir()
                }

            // A null videoUUID or videoType is rendered as "null" by the string template, giving
            // e.g. "null.mp4".
            val saveName = "${videoMessage.videoUUID}.${videoMessage.videoType}"
            // A rejected name reports code 0 with an empty message, and no request is made.
            if (!isInsideDir(cacheStoragePath, saveName)) {
                callback.onError(0, "")
                return@let
            }

            EasyHttp.downLoad(ImageLoadUtils.inChina(downloadUrl))
                .cacheMode(CacheMode.NO_CACHE)
                .savePath(cacheStoragePath)
                .saveName(saveName)
                .execute(object : DownloadProgressCallBack<String>() {
                    override fun onStart() {
                    }

                    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                        // Progress is forwarded as raw byte counts; the done flag is not passed
                        // on.
                        callback.onProgress(bytesRead, contentLength)
                    }

                    override fun onError(e: ApiException?) {

                        val code = e?.code ?: 0
                        val message = e?.message ?: ""
                        callback.onError(code, message)
                    }

                    override fun onComplete(path: String) {
                        // Only success is signalled; the saved path is not passed to the callback.
                        callback.onSuccess()
                    }
                })
        }

    }

    /**
     * 下载视频
     */
    fun downloadTransVideo(callback: VideoMessageBean.VideoDownloadCallback){

        videoMessage?.let { videoMessage ->

            val downloadUrl = videoMessage.dstUrl

            var cacheStoragePath = StorageDirs.videoDir()

            // The target language is part of the name, e.g. "abc_en.mp4", so each translation
            // stays apart from the original "abc.mp4" in the same videoDir.
            val saveName = "${videoMessage.videoUUID}_${videoMessage.to ?: ""}.${videoMessage.videoType}"
            if (!isInsideDir(cacheStoragePath, saveName)) {
                callback.onError(0, "")
                return@let
            }

            // A null dstUrl is passed on as an empty string.
            EasyHttp.downLoad(ImageLoadUtils.inChina(downloadUrl ?: ""))
                .cacheMode(CacheMode.NO_CACHE)
                .savePath(cacheStoragePath)
                .saveName(saveName)
                .execute(object : DownloadProgressCallBack<String>() {
                    override fun onStart() {
                    }

                    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                        callback.onProgress(bytesRead, contentLength)
                    }

                    override fun onError(e: ApiException?) {

                        val code = e?.code ?: 0
                        val message = e?.message ?: ""
                        callback.onError(code, message)
                    }

                    override fun onComplete(path: String) {
                        callback.onSuccess()
                    }
                })
        }

    }

    /**
     * 下载视频缩略图
     */
    fun downloadSnapshot(callback: VideoMessageBean.VideoDownloadCallback){

        videoMessage?.let { videoMessage ->

            val snapshotDir = StorageDirs.snapshotDir()
            val saveName = "${videoMessage.snapshotUUID}.${videoMessage.snapshotType}"
            if (!isInsideDir(snapshotDir, saveName)) {
                callback.onError(0, "")
                return@let
            }

            EasyHttp.downLoad(ImageLoadUtils.inChina(videoMessage.snapshotDownloadUrl))
                .cacheMode(CacheMode.NO_CACHE)
                .savePath(snapshotDir)
                .saveName(saveName)
                .execute(object : DownloadProgressCallBack<String>() {
                    override fun onStart() {
                    }

                    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {

                        callback.onProgress(bytesRead, contentLength)
                    }

                    override fun onError(e: ApiException?) {

                        val code = e?.code ?: 0
                        val message = e?.message ?: ""
                        callback.onError(code, message)
                    }

                    override fun onComplete(path: String) {
                        callback.onSuccess()
                    }
                })
        }

    }

    public override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomVideoReplyQuoteBean::class.java
    }

    override fun toString() =
        "CustomVideoMessageBean(" +
                "videoMessage=$videoMessage, " +
                "videoUrl='$videoUrl', " +
                "videoFormat='$videoFormat', " +
                "videoSize=$videoSize, " +
                "videoDuration=$videoDuration, " +
                "videoUUID='$videoUUID', " +
                "videoPath='$videoPath', " +
                "snapshotUUID='$snapshotUUID', " +
                "snapshotFormat='$snapshotFormat', " +
                "snapshotFileSize=$snapshotFileSize, " +
                "snapshotWidth=$snapshotWidth, " +
                "snapshotHeight=$snapshotHeight, " +
                "snapshotDownloadUrl='$snapshotDownloadUrl', " +
                "snapshotPath='$snapshotPath', " +
                "dataPath='$dataPath', " +
                "transUrlFileSize=$transUrlFileSize, " +
                "from='$from', " +
                "to='$to', " +
                "dstUrl='$dstUrl', " +
                "transFrom='$transFrom', " +
                "srcUrl='$srcUrl'" +
                ")"

    fun toSuperString() = "v2TIMMessage=$v2TIMMessage"
}
