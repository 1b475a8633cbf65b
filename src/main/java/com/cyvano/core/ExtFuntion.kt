/*
 * Collects the app's shared helpers for chat media, IM profiles, pending deep links,
 * background-start permission checks and signed backend requests. The ExtFuntion object mostly
 * forwards to the top-level functions below, and adds reflection on IM messages and the video
 * thumbnail and upload steps. Several helpers share stored state: the app number kept in MMKV
 * picks an entry from the four-entry layout arrays, LinkUtil holds a pending link that jumpLink
 * consumes and clears, and StorageDirs caches the custom profile extension that UpdataUserInfo
 * compares against. Backend posts serialize a protobuf message, pass its bytes through
 * ExtFunction.getRequestScriteData and send them as an octet-stream body, and replies go through
 * getResponseScriteData before they are parsed. Image helpers load on the io scheduler and deliver
 * on the main thread while an optional loading dialog is shown.
 */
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
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Process
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.ex.md5
import com.cyvano.base.ex.LinkUtil
import com.cyvano.base.loading.LoadingDialog
import com.cyvano.base.services.ILoginInfoService
import com.cyvano.base.utils.GsonUtils
import com.cyvano.base.utils.LatLngUtil
import com.cyvano.base.utils.LocalManageUtil
import com.cyvano.base.utils.app.APKUtils
import com.cyvano.base.utils.app.MyAppUtils
import com.cyvano.base.utils.config.ConfigUtils
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.bean.base64.Base64Bean
import com.cyvano.bean.base64.Base64BeanTypeAdapter
import com.cyvano.bean.base64.LogoutMd5
import com.cyvano.bean.base64.LogoutMd5Adapter
import com.cyvano.bean.base64.RefrenshTokenMd5
import com.cyvano.bean.base64.RefrenshTokenMd5Adapter
import com.cyvano.bean.base64.TokenMD5Bean
import com.cyvano.bean.base64.UrlMD5Bean
import com.cyvano.bean.base64.UrlMD5TypeAdapter
import com.cyvano.bean.common.IMCustomExtend
import com.cyvano.bean.network.NoDataRes
import com.cyvano.bean.network.SysEmailNotReceivedRecordAddDto.SysEmailNotReceivedRecordAddDto01
import com.cyvano.bean.network.SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01
import com.cyvano.bean.network.SysUserTagProfileDataSetTagProfileDataDto.SysUserTagProfileDataSetTagProfileDataDto01
import com.cyvano.core.util.AndroidVersion
import com.cyvano.network.EasyHttp
import com.cyvano.network.cache.model.CacheMode
import com.cyvano.network.callback.ProtobufCallback
import com.cyvano.network.exception.ApiException
import com.cyvano.network.subsciber.BaseSubscriber
import com.cyvano.network.upload.HashUtil
import com.cyvano.widght.R
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMFriendCheckResult
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import io.reactivex.Observable
import java.util.Collections
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.simple.eventbus.EventBus
import io.reactivex.Observer

/**
 * Holds forwarders to the top-level helpers plus the reflection and video steps; it keeps no state
 * of its own, and its layout getters read MMKV on every access.
 */
object ExtFuntion {
    /**
     * Delegates to the ProductDetails extension of the same name further down in this file.
     */
    fun asGoodsModel(productDetails: ProductDetails, bean: EasyGoGoodsBean): Goods {
        return productDetails.asGoodsModel(bean)
    }
    /**
     * Returns the hash of key, or an empty string when hashing yields null.
     */
    fun md5(key:String): String {
        return key.md5() ?: ""
    }

    val iosBottomDialoglayoutId:Int
        get() {
            // The stored app number (0 when unset) indexes the four-entry iosBottomDialogLayoutId
            // array, so only 0 to 3 are valid; any other stored value throws
            // ArrayIndexOutOfBoundsException.
            var decodeInt = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)
            return com.cyvano.core.iosBottomDialogLayoutId[decodeInt]
        }
    /**
     * 删除卡片
     */
    val delDialogLayoutId:Int
        get() {
            // Same lookup against delDialogLayoutId, e.g. a stored number 2 selects
            // R.layout.business_common_dialog_base1.
            var decodeInt = MmkvHelper.mmkv.decodeInt(Constants.APPNUMER, 0)
            return com.cyvano.core.delDialogLayoutId[decodeInt]
        }
    /**
     * 签名
     */
    fun refrenshTokenSig1(token:String,brand:String,product:String,cliend_id:String,refrenshToken:String):String{
        // Forwards to the top-level refrenshTokenSig with the arguments in the same order.
        return refrenshTokenSig(token,brand,product,cliend_id,refrenshToken)
    }
    /**
     * 更新用户信息
     */
    fun setSelfInfoWithNetWorkUtils(type:String, value:String,onError:(code: Int, msg: String)->Unit,onSuccess:()->Unit){
        // Forwards to the top-level setSelfInfoWithNetWork, so its callback rules apply unchanged.
        return setSelfInfoWithNetWork(type,value, onError = onError, onSuccess = onSuccess)
    }
    /**
     * 更新去除V2TIMMessage的状态
     */
    fun updataV2TIMMessageStatus(v2TIMMessage: V2TIMMessage,status:Int,msgId:String): V2TIMMessage? {
        try {
            val clazz = v2TIMMessage.javaClass
            val messageMethod = clazz.getDeclaredMethod("getMessage")
            messageMethod.isAccessible = true
            val message = messageMethod.invoke(v2TIMMessage) as Message
            message.messageStatus = (status)
            if (v2TIMMessage.msgID.isNullOrEmpty()&&msgId.isNotEmpty()){
                //设置msgid
                val messageField = message.javaClass.getDeclaredField("msgID")
                messageField.isAccessible = true
                messageField.set(message,msgId)
            }
            // setMessage is looked up with the runtime class of the inner message as its parameter
            // type; invoking it stores the updated message back into the wrapper.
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
        // Reads a thumbnail frame and the duration from the local file at videos.path, uploads
        // both the video and the thumbnail, and writes the results into the same Photo, which it
        // returns. When no frame can be read nothing is uploaded and url is set to null. The
        // retriever is released in the finally block even when a step throws.
        val media = MediaMetadataRetriever()
        try {
        media.setDataSource(videos.path)
        val duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) // 播放时长单位为毫秒
        // The time argument of getFrameAtTime is in microseconds.
        val bitmapForVideo = media.getFrameAtTime(1)?: null //设置的为1就是拿第一张帧
        bitmapForVideo?.let {
            var bitmapPath = BitmapSaver.saveBitmap("JCamera", it)
            val width = it.width
            val height = it.height
            // duration_val stays 0 when the duration metadata is missing.
            var duration_val = 0L
            duration?.let {
                duration_val = it.toLong()
            }
            // Both upload results are stored as returned; bitmapPath!! throws a
            // NullPointerException if BitmapSaver returned null.
            var onlineUrl = UploadHelper.uploadChatVideo(videos.path)
            var onlineBitmap = UploadHelper.uploadChatImage(bitmapPath!!)
            videos.apply {
                url = onlineUrl
                // bitmapUrl receives the local thumbnail path, while bitmapPath receives the value
                // returned by the thumbnail upload.
                this.bitmapUrl = bitmapPath
                bitmapSize = File(bitmapPath).length().toInt()
                this.bitmapPath = onlineBitmap
                this.height = height
                this.width = width
                size = File(path).length()
                // Milliseconds become whole seconds by integer division: 65432 gives 65 and 999
                // gives 0.
                this.duration = if (duration_val>0) {
                    duration_val/1000
                } else {
                    duration_val
                }
                // name holds the thumbnail file's size in bytes, as text.
                name = File(bitmapPath).length().toString()
            }
        }?: let {
            //取不到视频帧时url置空
            videos.apply {
                url = null
            }
        }
        } finally {
        media.release()
        }
        return videos
    }

    /**
     * 上传视频
     */
    fun uploadVideo1(videos: Photo): Photo {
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
            // duration must hold milliseconds on entry because it is divided by 1000 here, e.g.
            // 4200 becomes 4.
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
        // Only saves a local thumbnail: bitmapUrl gets its path and name gets the thumbnail's file
        // size, while url is cleared when no frame can be read. Nothing is uploaded here;
        // uploadVideo1 can then upload from bitmapUrl.
        val media = MediaMetadataRetriever()
        media.setDataSource(videos.path)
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

/**
 * Four-entry tables indexed by the app number stored in MMKV under Constants.APPNUMER; entries at
 * the same position belong to the same app number, so the arrays must stay aligned.
 */
val delDialogLayoutId = intArrayOf(R.layout.common_dialog_base1, R.layout.winiw_common_dialog_base1, R.layout.business_common_dialog_base1, R.layout.c_common_dialog_base1)
val base6DialogLayoutId = intArrayOf(R.layout.common_dialog_base6, R.layout.winiw_common_dialog_base6, R.layout.business_common_dialog_base6, R.layout.c_common_dialog_base6)
val iosBottomDialogLayoutId = intArrayOf(R.layout.message_pop_select_video_or_audio, R.layout.winiw_common_dialog_payment_method, R.layout.business_common_dialog_payment_method, R.layout.c_common_dialog_payment_method)
val selectorActivityName = arrayOf("SelectorActivity", "WINIWSelectorActivity", "BusinessSelectorActivity", "CSelectorActivity")

/**
 * Removes one leading "0" from the dialling code: "086" becomes "86", "86" stays "86" and "0086"
 * becomes "086". An empty input throws, because substring(0, 1) needs at least one character.
 */
private fun phoneCode(phoneCode: String): String {
    val substring = phoneCode.substring(0, 1)
    return if ("0" == substring) {
        phoneCode.substring(1)
    } else {
        phoneCode
    }
}

/**
 * Looks up the friend record for a single user id; an SDK error is reported as null, the same
 * value a null success result gives.
 */
fun getFriendInfo(id: String, callBack: (List<V2TIMFriendInfoResult>?) -> Unit) {
    val userIDList = arrayListOf<String>()
    userIDList.add(id)

    V2TIMManager.getFriendshipManager().getFriendsInfo(userIDList, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
        override fun onSuccess(v2TIMFriendInfos: List<V2TIMFriendInfoResult>?) {
            callBack.invoke(v2TIMFriendInfos)
        }

        override fun onError(code: Int, desc: String) {
            callBack.invoke(null)
        }
    })
}

/**
 * Same pattern for the user's full profile; errors also arrive as null.
 */
fun getUserInfo(id: String, callBack: (List<V2TIMUserFullInfo>?) -> Unit) {
    val userIDList = arrayListOf<String>()
    userIDList.add(id)

    V2TIMManager.getInstance().getUsersInfo(userIDList, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
        override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
            callBack.invoke(v2TIMUserFullInfos)
        }

        override fun onError(code: Int, desc: String) {
            callBack.invoke(null)
        }
    })
}

/**
 * Asks the SDK about one user and reports true only when the first result's resultType is 3, false
 * for any other type, and null when the SDK fails or returns no list.
 */
fun checkFriend(id: String, callBack: (Boolean?) -> Unit) {
    val userIDList = arrayListOf<String>()
    userIDList.add(id)

    V2TIMManager.getFriendshipManager().checkFriend(userIDList, 2, object : V2TIMValueCallback<List<V2TIMFriendCheckResult>> {
        override fun onSuccess(p0: List<V2TIMFriendCheckResult>?) {
            if (p0 == null) {
                callBack.invoke(null)
            } else {
                val v2TIMFriendCheckResult = p0[0]
                val b = v2TIMFriendCheckResult.resultType == 3
                callBack.invoke(b)
            }
        }

        override fun onError(p0: Int, p1: String?) {
            callBack.invoke(null)
        }
    })
}

/**
 * 跳转界面
 */
fun jumpLink(context: Context) {
    // Acts on the pending link in LinkUtil, if any, by navigating according to its type and then
    // clearing it so it runs once. The link is read again from LinkUtil at each use, including
    // inside the asynchronous friend check, so it must still be set when that callback arrives or
    // the !! throws.
    LinkUtil.getLinkBean()?.let {
        val nativeService =
            ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService

        when (LinkUtil.getLinkBean()!!.type) {
            "temporary_service" -> {
                // The check completes asynchronously; on null nothing happens and the link stays
                // pending. A friend opens the normal C2C chat, anyone else the temporary chat.
                checkFriend(LinkUtil.getLinkBean()!!.id) {
                    if (it == null) {

                    } else {
                        if (it) {
                            val bundle = Bundle()
                            bundle.putString("chatId", LinkUtil.getLinkBean()!!.id)
                            bundle.putString("chatName", LinkUtil.getLinkBean()!!.nickName)
                            bundle.putInt("chatType", 1)
                            RouterFacade.navigateByPath(ExtFunction.getChatC2CActivitys(), bundle)
                            LinkUtil.setLinkBean(null)
                        } else {
                            val bundle = Bundle()
                            bundle.putInt("source", 1)
                            bundle.putString("chatId", LinkUtil.getLinkBean()!!.id)
                            bundle.putString("chatName", LinkUtil.getLinkBean()!!.nickName)
                            bundle.putInt("chatType", 1)
                            // TemporaryTime is the current time in whole seconds.
                            bundle.putLong("TemporaryTime", System.currentTimeMillis()/1000)
                            RouterFacade.navigateByPath(ExtFunction.getChatTemporaryActivitys(), bundle)
                            // Both chat paths clear the pending link once the chat opens.
                            LinkUtil.setLinkBean(null)
                        }
                    }
                }
            }
            "friend_profile" -> {
                ARouter.getInstance().build(ExtFunction.getFriendInfo()).withSerializable("content", LinkUtil.getLinkBean()!!.id)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                LinkUtil.setLinkBean(null)
            }
            "high_seas_details" -> {
                val bundle = Bundle()
                // Only the id comes from the link; every other SquareBean field is blank, zero,
                // false or null.
                val bean = SquareBean(0L, LinkUtil.getLinkBean()!!.id, "", "", "", "", "", 0, "", "", "", 0, "", "", null, null, null, null, false, null, "")
                bundle.putParcelable("data", bean)
                RouterFacade.navigate(context, "SquareDetailsActivity", bundle)
                LinkUtil.setLinkBean(null)
            }
            "short_video_list" -> {
                // This type only discards the link; types not listed here leave it in place.
                LinkUtil.setLinkBean(null)
            }
        }
    }
}

/**
 * Queries the system permission provider for this package's background-start state. value starts
 * at 1 and is returned unchanged when the query throws, the cursor is null or no row matches, so
 * any failure reads as not allowed.
 */
@SuppressLint("Range")
fun getVivoBgStartPermissionStatus(context: Context): Int {
    val uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/start_bg_activity")
    val selection = "pkgname = ?"
    val selectionArgs = arrayOf(context.packageName)
    var value = 1
    try {
        context.contentResolver.query(uri, null, selection, selectionArgs, null)
            .use { cursor ->
                if (cursor == null) return value
                if (cursor.moveToFirst()) {
                    val currentState = cursor.getInt(cursor.getColumnIndex("currentstate"))
                    value = currentState // 0 允许显示  1 不允许显示
                }
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return value
}

/**
 * 检查6.0以下的权限
 */
fun hasPermissionBelowMarshmallow(context: Context): Boolean {
    // Calls AppOpsManager.checkOp(int, int, String) through reflection for this process's uid and
    // package; only MODE_ALLOWED gives true, and any failure, whether the method is missing or
    // checkOp throws, gives false.
    val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    return try {
        val op = 10021
        val method = ops.javaClass.getMethod(
            "checkOp",
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java
        )
        val result =
            method.invoke(ops, op, Process.myUid(), context.packageName) as Int
        result == AppOpsManager.MODE_ALLOWED
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * 小米返回是否有启动后台显示界面权限
 *
 */
fun isXiaomiBgStartPermissionAllowed(context: Context): Boolean {
    // Same check as hasPermissionBelowMarshmallow but through checkOpNoThrow, which reports a
    // denied op as a mode instead of throwing; reflection or cast failures still give false.
    val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    return try {
        val op = 10021 // 这里的10021是后台弹出界面
        val method = ops.javaClass.getMethod(
            "checkOpNoThrow",
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java
        )
        val result =
            method.invoke(ops, op, Process.myUid(), context.packageName) as Int
        AppOpsManager.MODE_ALLOWED == result
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}

/**
 * Vivo 返回是否有启动后台显示界面权限
 *
 */
fun isVivoBgStartPermissionAllowed(context: Context): Boolean {
    // Only status 0 counts as allowed, so the default 1 from a failed query yields false.
    val status = getVivoBgStartPermissionStatus(context)
    return status == 0
}


/**
 * Publishes the receiver Boolean as field d of the user's IM custom extension, both to the backend
 * tag profile and to the IM profile under the key "aExpand". AccountInfo.refresh() runs first,
 * even for a logged-out user, after which the function stops when nobody is logged in.
 */
fun Boolean.UpdataUserInfo() {
    AccountInfo.refresh()
    val nativeService =
        ARouter.getInstance().build("/service_user/login_info").navigation() as ILoginInfoService
    if (!nativeService.isLogin()) return


    // Missing coordinates become empty strings rather than being dropped from the JSON.
    val lng = LatLngUtil.getLng()?.toString() ?: ""
    val lat = LatLngUtil.getLat()?.toString() ?: ""

    var customExtend = StorageDirs.getCustomExtend()
    // With no cached extension a new one is built and always sent; the local cache and the
    // "self_info_change" event only follow a successful IM update, so after an IM failure the next
    // call builds and sends a fresh one again.
    if (customExtend == null) {
        customExtend = IMCustomExtend(
            "2",
            lng,
            lat,
            "$this"
        )
        val userFullInfo = V2TIMUserFullInfo()
        val str = GsonUtils.toJson(customExtend)
        val map = hashMapOf<String, ByteArray>() // 自定义信息
        map["aExpand"] = str.toByteArray()
        userFullInfo.customInfo = map
        // The backend update's outcome is ignored, since both callbacks are empty.
        setSelfInfoWithNetWork("Tag_Profile_Custom_aExpand", str, { _, _ ->

        }, {

        })
        V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
            override fun onSuccess() {
                StorageDirs.saveCustomExtend(customExtend!!)
                EventBus.getDefault().post("", "self_info_change")
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    } else {
        // With a cached extension, a send only happens when d is empty or its toBoolean() value
        // differs: cached "false" with receiver true sends, cached "true" with receiver true does
        // nothing. Any text other than "true", case ignored, reads as false.
        if (customExtend.d.isNullOrEmpty() || customExtend.d.toBoolean() != this) {
            customExtend.d = "$this"
            val userFullInfo = V2TIMUserFullInfo()
            val str = GsonUtils.toJson(customExtend)
            val map = hashMapOf<String, ByteArray>() // 自定义信息
            map["aExpand"] = str.toByteArray()
            userFullInfo.customInfo = map
            setSelfInfoWithNetWork("Tag_Profile_Custom_aExpand", str, { _, _ ->

            }, {

            })
            V2TIMManager.getInstance().setSelfInfo(userFullInfo, object : V2TIMCallback {
                override fun onSuccess() {
                    StorageDirs.saveCustomExtend(customExtend)
                    EventBus.getDefault().post("", "self_info_change")
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
        }
    }
}

/**
 * 获取图片 url 转成bitmap
 */
fun getBitmapWithUrl(url: String, dialog1: LoadingDialog, callback: (uri: Uri) -> Unit, errorCallback: (isError: Boolean) -> Unit) {
    // Downloads the image at url, passes it to ConfigUtils.savePicture under the fixed name
    // share_link_text.png and hands the resulting Uri to callback on the main thread, so each call
    // targets the same file. The first observeOn moves the download onto the io scheduler and the
    // second brings the result back to the main thread. The dialog is shown on subscribe and
    // dismissed on completion or error, and errors reach errorCallback with true.
    Observable.just(url)
        .observeOn(Schedulers.io())
        .flatMap { sources ->
            Observable.just(
                BitmapSaver.toUri(
                    ConfigUtils.savePicture(
                        StorageDirs.getImageDownloadDir(),
                        ImageLoadUtils.getBitmapWithUrl(sources),
                        "share_link_text.png"
                    )
                )
            )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            dialog1.show()
        }
        .doOnError {
            dialog1.dismiss()
        }
        .doOnComplete {
            dialog1.dismiss()
        }
        .subscribe(object : BaseSubscriber<Uri>() {
            override fun onError(e: ApiException?) {
                errorCallback.invoke(true)
            }

            override fun onNext(t: Uri) {
                callback.invoke(t)
            }
        })
}

/**
 * 获取图片 url 转成bitmap
 */
fun getImageRoundedWithBitmap(url: String?, dialog: LoadingDialog?, callback: (bitmap: Bitmap) -> Unit, errorCallback: (isError: Boolean) -> Unit) {
    // A null or empty url fails at once through errorCallback, without showing the dialog.
    if (url.isNullOrEmpty()) {
        errorCallback.invoke(true)
        return
    }

    // Same pipeline as getBitmapWithUrl, but it yields the rounded Bitmap itself instead of saving
    // it, and the dialog may be null.
    Observable.just(url)
        .observeOn(Schedulers.io())
        .flatMap { sources ->
            Observable.just(
                ImageLoadUtils.getImageRoundedWithBitmap(sources)
            )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            dialog?.show()
        }
        .doOnError {
            dialog?.dismiss()
        }
        .doOnComplete {
            dialog?.dismiss()
        }
        .subscribe(object : BaseSubscriber<Bitmap>() {
            override fun onError(e: ApiException?) {
                errorCallback.invoke(true)
            }

            override fun onNext(t: Bitmap) {
                callback.invoke(t)
            }
        })
}


fun ProductDetails.asGoodsModel(data: EasyGoGoodsBean): Goods {
    throw NullPointerException()
}

fun List<ProductDetails>.asGoodsModel(data: List<EasyGoGoodsBean>): List<Goods> {
    val goodsList = this.map<ProductDetails, Goods> { product ->
        checkNotNull(product)
        data.firstOrNull()?.details
        throw NullPointerException()
    }.toMutableList()
    for (goods in goodsList.toList()) {
        if (goods.bean == null) {
            goodsList.remove(goods)
        }
    }
    return goodsList
}

fun List<Goods>.sortPrice(): List<Goods> {
    // Sorts in place by ascending price and returns the same instance, so the receiver must be
    // mutable at runtime; an immutable list throws UnsupportedOperationException.
    Collections.sort(this, GoodsPriceComparator())
    return this
}


fun EasyGoGoodsBean.asGoodsModel(): Goods {
    // Puts the bean in the last constructor slot of Goods and leaves the eighteen slots before it
    // null.
    return Goods(
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        this,
    )
}

/**
 * Returns a mutable list with one Goods per bean in the same order; an empty input gives an empty
 * list.
 */
fun List<EasyGoGoodsBean>.asGoodsModel(): List<Goods> = this.map {
    it.asGoodsModel()
}.toMutableList()

/**
 * 验证码检测采集
 */
fun voiceCollection(phoneCode: String, phone: String, app: Application) {

    // The mobile field joins the dialling code without its leading zero to the number from
    // MyAppUtils.getPhotoNumber, e.g. code "086" gives the prefix "86", while mobileCode keeps
    // "086" as passed.
    val city_code = phoneCode(phoneCode)

    val useName = city_code + MyAppUtils.getPhotoNumber(phone)

    val versionName = APKUtils.getInstance(app).apkVersionName

    // One timestamp goes into both the signature and the message's timestamp field, so the two
    // describe the same request.
    val time = System.currentTimeMillis()
    val smsSig = ExtFunction.getSmsCollectionSig(time, useName, phoneCode, versionName, LocalManageUtil.getSystemLanguage(app), "1")
    val smsSigData = SysSmsNotReceivedRecordAddDto01.newBuilder()
        .setSig(smsSig)
        .setTimestamp(time)
        .setMobile(useName)
        .setMobileCode(phoneCode)
        .setAppNumber(1)
        .setClientId("Android")
        .setAppVersion(versionName)
        .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
        .build().toByteArray()
    val mediaType = ExtFunction.getRequestScriteData(smsSigData).toRequestBody("application/octet-stream".toMediaType())

    // Fire-and-forget: nothing is cached, and subscribe() has no handlers, so the reply is never
    // handed back to the caller.
    EasyHttp.post("api/v1/voiceSmsNotReceivedRecord/add")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(mediaType)
        .execute()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
}

/**
 * 邮箱收集
 */
fun mailboxCollection(emailAddress: String, app: Application, countDown: Observer<ResponseBody>? = null) {
    // Same scheme as smsCollection, with the email address in place of the phone fields.
    val versionName = APKUtils.getInstance(app).apkVersionName
    val time = System.currentTimeMillis()
    val smsSig =
        ExtFunction.getEmailCollectionSig(time, emailAddress, versionName, LocalManageUtil.getSystemLanguage(app), "1")
    val smsSigData = SysEmailNotReceivedRecordAddDto01.newBuilder()
        .setSig(smsSig)
        .setTimestamp(time)
        .setEmailAddress(emailAddress)
        .setAppNumber(1)
        .setClientId("Android")
        .setAppVersion(versionName)
        .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
        .build().toByteArray()
    val mediaType = ExtFunction.getRequestScriteData(smsSigData).toRequestBody("application/octet-stream".toMediaType())
    // Without an observer the request is fire-and-forget; with one, execute(countDown) delivers
    // the response to it and the caller handles the outcome.
    if (countDown == null) {
        EasyHttp.post("api/v1/emailNotReceivedRecord/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(mediaType)
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    } else {
        EasyHttp.post("api/v1/emailNotReceivedRecord/add")
            .cacheMode(CacheMode.NO_CACHE)
            .requestBody(mediaType)
            .execute(countDown)
    }
}

/**
 * 验证码检测采集
 */
fun smsCollection(phoneCode: String, phone: String, app: Application) {

    // Identical to voiceCollection except for the endpoint, api/v1/smsNotReceivedRecord/add.
    val city_code = phoneCode(phoneCode)

    val useName = city_code + MyAppUtils.getPhotoNumber(phone)

    val versionName = APKUtils.getInstance(app).apkVersionName

    val time = System.currentTimeMillis()
    val smsSig = ExtFunction.getSmsCollectionSig(time, useName, phoneCode, versionName, LocalManageUtil.getSystemLanguage(app), "1")
    val smsSigData = SysSmsNotReceivedRecordAddDto01.newBuilder()
        .setSig(smsSig)
        .setTimestamp(time)
        .setMobile(useName)
        .setMobileCode(phoneCode)
        .setAppNumber(1)
        .setClientId("Android")
        .setAppVersion(versionName)
        .setVersionLanguage(LocalManageUtil.getSystemLanguage(app))
        .build().toByteArray()
    val mediaType = ExtFunction.getRequestScriteData(smsSigData).toRequestBody("application/octet-stream".toMediaType())

    EasyHttp.post("api/v1/smsNotReceivedRecord/add")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(mediaType)
        .execute()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe()
}

/**
 * The signature is the MD5 of the JSON that RefrenshTokenMd5Adapter writes for these fields plus
 * the salt, so field order and format come from the adapter; a null hash gives "".
 */
fun refrenshTokenSig(token: String, brand: String, product: String, cliend_id: String, refrenshToken: String): String {
    val refrenshTokenMd5 = RefrenshTokenMd5(token, brand, product, cliend_id, refrenshToken, ExtFunction.getSalt())
    val gson = GsonBuilder()
        .registerTypeAdapter(RefrenshTokenMd5::class.java, RefrenshTokenMd5Adapter())
        .create()
    return gson.toJson(refrenshTokenMd5).md5() ?: ""
}

/**
 * Same scheme with LogoutMd5 and its adapter over brand, client id, product and salt.
 */
fun logoutSing(brand: String, cliend_id: String, product: String): String {
    val refrenshTokenMd5 = LogoutMd5(brand, cliend_id, product, ExtFunction.getSalt())
    val gson = GsonBuilder()
        .registerTypeAdapter(LogoutMd5::class.java, LogoutMd5Adapter())
        .create()
    return (gson.toJson(refrenshTokenMd5)).md5() ?: ""
}

/**
 * Hashes the salted token JSON, then returns plain Gson JSON of a TokenMD5Bean holding the
 * original token and that hash, which is empty when hashing returns null.
 */
fun String.toTokenMD5(): String {
    val base64Bean = Base64Bean(this, ExtFunction.getSalt())
    val toJson = GsonBuilder()
            .registerTypeAdapter(Base64Bean::class.java, Base64BeanTypeAdapter())
            .create().toJson(base64Bean)
    val string = toJson.md5() ?: ""
    val tokenMD5Bean = TokenMD5Bean(this, string)
    return Gson().toJson(tokenMD5Bean)
}

/**
 * Returns only the hash of the salted URL JSON, not the URL together with it.
 */
fun String.toUrlMD5(): String {
    val urlMD5Bean = UrlMD5Bean(this, ExtFunction.getSalt())
    val gson = GsonBuilder()
        .registerTypeAdapter(UrlMD5Bean::class.java, UrlMD5TypeAdapter())
        .create()
    return (gson.toJson(urlMD5Bean)).md5() ?: ""
}


/**
 * May return null; callers in this file turn that into "".
 */
fun String.md5(): String? = HashUtil.getMD5String(this)

/**
 * Returns the ViewModel that owner already holds for clazz, or has Factory construct a new one
 * with app.
 */
fun <T : AndroidViewModel> ViewModelProviderNew(owner: ViewModelStoreOwner, app: Application, clazz: Class<T>): T {
    return ViewModelProvider(owner, Factory(app, clazz)).get(clazz)
}

/**
 * onError 请求失败回调
 * onSuccess 请求成功回调
 */
fun setSelfInfoWithNetWork(
    type: String,
    value: String,
    onError: (Int, String) -> Unit,
    onSuccess: () -> Unit
) {
    // Sends one tag profile entry, its type and value stamped with the current time, to the
    // backend.
    val sysAppUserTagProfileDataSetTagProfileDataDto01 = SysUserTagProfileDataSetTagProfileDataDto01
        .newBuilder().setType(type)
        .setTimestamp(System.currentTimeMillis())
        .setValue(value)
        .build().toByteArray()
    val mediaType = ExtFunction.getRequestScriteData(sysAppUserTagProfileDataSetTagProfileDataDto01)
        .toRequestBody("application/octet-stream".toMediaType())
    EasyHttp.post("app/v1/userTagProfileData/setTagProfileData")
        .cacheMode(CacheMode.NO_CACHE)
        .requestBody(mediaType)
        .retryWhen()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : ProtobufCallback(null) {
            // A transport failure lands here and calls neither callback, so callers only hear
            // about replies the server actually sent.
            override fun onError() {}
            override fun onNext(responseBody: ResponseBody) {
                // The reply body passes through getResponseScriteData before parsing; code 1
                // counts as success and any other code goes to onError with the server's message.
                val appDto01 = NoDataRes.NoData01
                    .parseFrom(ExtFunction.getResponseScriteData(responseBody.bytes()))
                if (appDto01.code != 1) {
                    onError.invoke(appDto01.code, appDto01.msg)
                    return
                }
                onSuccess.invoke()
            }
        })
}


/**
 * Device info getters that delegate to AndroidVersion, except the model, which comes from
 * ExtFunction.
 */
fun getBuildBrand(): String = AndroidVersion.getBrand()

fun getBuildModel(): String = ExtFunction.getBuildModel()

fun getBuildManufacturer(): String = AndroidVersion.getManufacturer()

fun getBuildVersionRelease(): String = AndroidVersion.getVersion()

fun getBuildVersionSDKInt(): Int = AndroidVersion.getSdkInt()

fun getProduct(): String = AndroidVersion.getProduct()

/**
 * Sized variant of getBitmapWithUrl that accepts a null dialog; it writes the same
 * share_link_text.png, so the two variants overwrite each other's file.
 */
fun getBitmapWithUrl(url: String, width: Int, height: Int, dialog: LoadingDialog?, callback: (Uri) -> Unit, errorCallback: (isError: Boolean) -> Unit) {
    Observable.just(url)
        .observeOn(Schedulers.io())
        .flatMap { sources ->
            Observable.just(
                BitmapSaver.toUri(
                    ConfigUtils.savePicture(
                        StorageDirs.getImageDownloadDir(),
                        ImageLoadUtils.getBitmapWithUrl(sources, width, height),
                        "share_link_text.png"
                    )
                )
            )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            dialog?.show()
        }
        .doOnError {
            dialog?.dismiss()
        }
        .doOnComplete {
            dialog?.dismiss()
        }
        .subscribe(object : BaseSubscriber<Uri>() {
            override fun onError(e: ApiException?) {
                errorCallback.invoke(true)
            }

            override fun onNext(t: Uri) {
                callback.invoke(t)
            }
        })
}

/**
 * 获取图片 url 转成bitmap
 */
fun getImageRoundedWithBitmap(
    url: String?, width: Int, height: Int,
    dialog: LoadingDialog?, callback: (bitmap: Bitmap) -> Unit, errorCallback: (isError: Boolean) -> Unit
) {
    // Sized variant of getImageRoundedWithBitmap; a null or empty url fails immediately through
    // errorCallback.
    if (url.isNullOrEmpty()) {
        errorCallback.invoke(true)
        return
    }

    Observable.just(url)
        .observeOn(Schedulers.io())
        .flatMap { sources ->
            Observable.just(
                ImageLoadUtils.getImageRoundedWithBitmap(sources, width, height)
            )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            dialog?.show()
        }
        .doOnError {
            dialog?.dismiss()
        }
        .doOnComplete {
            dialog?.dismiss()
        }
        .subscribe(object : BaseSubscriber<Bitmap>() {
            override fun onError(e: ApiException?) {
                errorCallback.invoke(true)
            }

            override fun onNext(t: Bitmap) {
                callback.invoke(t)
            }
        })
}
