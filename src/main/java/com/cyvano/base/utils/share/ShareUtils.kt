/*
 * Routes a share request held in a ShareBuilder to the system chooser, to a messaging app chosen
 * by package name, to a web share page, or to the Facebook and WeChat SDKs. share is the entry
 * point: it switches on getPlatformType, checks that the target app is installed or hands a site
 * URL to the callback's onNetwork and acts on the Boolean it passes back, then calls one shareTo
 * method. Each shareTo method switches on getShareType to build a text, single-file or multi-file
 * intent. The intent-based ones call the optional callback's onSuccess once startActivity returns
 * and onError when input is unusable or the launch throws. The only shared state is one lazily
 * created Facebook CallbackManager, and MIME types come from the extension in each Uri's path via
 * MimeTypeMap.
 */
package com.cyvano.base.utils.share

import io.reactivex.android.schedulers.AndroidSchedulers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.MimeTypeMap
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.cyvano.base.utils.Constants
import com.cyvano.base.utils.cache.FileUtils
import com.cyvano.base.utils.image.BitmapUtils
import com.cyvano.base.utils.toast.ToastUtil
import com.cyvano.res.common.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.URI
import java.net.URL
import javax.net.ssl.HttpsURLConnection

object ShareUtils {
    val TAG = "ShareUtils"

    /**
     * Created by the first getFacebookCallbackManager call and then kept in this object, so every
     * Facebook dialog registers on the same manager.
     */
    private var callbackManager: CallbackManager? = null

    /**
     * True only when the extension taken from the Uri's path maps to an image/ MIME type, e.g.
     * photo.jpg gives image/jpeg and passes. A path whose extension maps to no known type gives
     * null and so false.
     */
    private fun isImageFile(uri: Uri): Boolean {
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        return mimeType != null && mimeType.startsWith("image/")
    }

    /**
     * Accepts image, video and audio types, so clip.mp4 (video/mp4) passes while report.pdf
     * (application/pdf) fails. A null type from an unknown extension fails every branch.
     */
    private fun isLineSupportedFile(uri: Uri): Boolean {
        val extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.path)
        val mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        return when {
            mimeType?.startsWith("image/") == true -> true
            mimeType?.startsWith("video/") == true -> true
            mimeType?.startsWith("audio/") == true -> true
            else -> false
        }
    }

    /**
     * Same test as isLineSupportedFile plus application/ types, so report.pdf passes here.
     * WhatsApp sharing also relies on this check.
     */
    private fun isTelegramSupportedFile(uri: Uri): Boolean {
        val extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.path)
        val mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)

        return when {
            mimeType?.startsWith("image/") == true -> true
            mimeType?.startsWith("video/") == true -> true
            mimeType?.startsWith("audio/") == true -> true
            mimeType?.startsWith("application/") == true -> true
            else -> false
        }
    }

    /**
     * Joins a non-empty title and the text with a newline: title "Hi" and text "see this" give
     * "Hi", a line break, then "see this". A null or empty title yields the text alone.
     */
    fun buildShareText(shareBuilder: ShareBuilder): String {
        val title = shareBuilder.getTitle() ?: ""
        val text = shareBuilder.getText()

        return if (title.isNotEmpty()) {
            "$title\n$text"
        } else {
            text
        }
    }

    /**
     * Creates the shared manager only when none exists and returns that same instance afterwards.
     * The SDK initialisation call runs on every invocation, before shareToFacebook builds its
     * dialog.
     */
    fun getFacebookCallbackManager(context: Context): CallbackManager {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create()
        }
        FacebookSdk.sdkInitialize(context)
        return callbackManager!!
    }

    /**
     * Builds an untargeted intent for the chooser from the share type. Type 1 sends text/plain, 2
     * streams the first file, 3 streams every file with ACTION_SEND_MULTIPLE, and 4 puts getUri
     * into the intent data. It returns null for type 2 with no files, type 3 with fewer than two
     * files, and any other type; share then opens nothing.
     */
    fun getShareIntent(
        shareBuilder: ShareBuilder
    ): Intent? {
        when (shareBuilder.getShareType()) {
            1 -> {
                shareBuilder.getText()
                shareBuilder.getTitle()
                shareBuilder.getChooserTitle()

                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.getText())
                intent.putExtra(Intent.EXTRA_TITLE, shareBuilder.getTitle())
                intent.type = "text/plain"
                return intent
            }
            2 -> {
                if (shareBuilder.getShareFiles().isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.getText())
                    intent.putExtra(Intent.EXTRA_TITLE, shareBuilder.getTitle())
                    // Only the first file is attached, even if more are present, and its extension
                    // alone decides the type.
                    intent.putExtra(Intent.EXTRA_STREAM, shareBuilder.getShareFiles()[0])
                    val extension =
                        MimeTypeMap.getFileExtensionFromUrl(shareBuilder.getShareFiles()[0].path)
                    val mimeType = if (extension == "") null else {
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    }
                    intent.type = mimeType ?: "*/*"
                    return intent
                }
                return null
            }
            3 -> {
                // Requires at least two files, so a single file under this type returns null
                // instead of a one-item list.
                if (shareBuilder.getShareFiles().isNotEmpty() && shareBuilder.getShareFiles().size > 1) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.getText())
                    intent.putExtra(Intent.EXTRA_TITLE, shareBuilder.getTitle())
                    intent.putParcelableArrayListExtra(
                        Intent.EXTRA_STREAM,
                        shareBuilder.getShareFiles() as ArrayList<Uri>
                    )
                    // type becomes the narrowest MIME type covering every file, while typeArray
                    // holds the first file's top-level type and subtype for comparison.
                    var type: String? = null
                    var typeArray = arrayOf<String>()
                    for (file in shareBuilder.getShareFiles()) {
                        val extension = MimeTypeMap.getFileExtensionFromUrl(file.path)
                        val mimeType = if (extension == "") null else {
                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                        }
                        if (mimeType == null) {
                            type = "*/*"
                            break
                        }
                        // 类型只有为初始值时，为其赋当前Mimetype值
                        if (type == null) {
                            type = mimeType
                            // A path without a recognised extension has already set the
                            // generic type above, so mimeType is non-null here.
                            typeArray = mimeType!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        } else {
                            val tempMimeTypeArray = mimeType!!.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                            // 如果mimetype 还能比较
                            if (tempMimeTypeArray[0] == typeArray[0]) {
                                if (tempMimeTypeArray[1] == typeArray[1]) {
                                    continue
                                } else {
                                    type = tempMimeTypeArray[0] + "/*"
                                }
                            } else if (tempMimeTypeArray[0] != typeArray[0] && tempMimeTypeArray[1] == typeArray[1]) {
                                type = "*/*"
                                break
                            } else {
                                // 比较两个Mimetype之后。即没有一项相同，则表明均不符合，直接终止循环
                                type = "*/*"
                                break
                            }
                        }
                    }
                    intent.type = type
                    return intent
                }
                return null
            }
            4 -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.getText())
                intent.putExtra(Intent.EXTRA_TITLE, shareBuilder.getTitle())
                // Type 4 sets no MIME type, so receivers match on the data Uri. Assigning flags
                // replaces any earlier flags with the single read grant.
                intent.data = shareBuilder.getUri()
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                return intent
            }
        }
        return null
    }

    /**
     * Wraps getText as the web page URL of a WeChat message. For share types 1 and 2 it adds a
     * title, a description from getChooserTitle and an optional thumbnail from the first file. Any
     * other type returns null, which share reports through onError.
     */
    fun getWechatMsg(activity: Activity, shareBuilder: ShareBuilder): WXMediaMessage? {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = shareBuilder.getText()
        val msg = WXMediaMessage(webpage)

        when (shareBuilder.getShareType()) {
            1 -> {
                kotlin.run {
                    // A thumbnail is added only when the first file is an image whose path
                    // resolves to a non-empty string. Otherwise the message goes out without
                    // thumbData.
                    val uri = shareBuilder.getShareFiles().firstOrNull()
                    if (uri != null && isImageFile(uri)) {
                        val path = FileUtils.getPathFromUri(uri)
                        uri.toString()

                        if (path.isNotEmpty()) {
                            msg.thumbData = BitmapUtils.bitmapToByteArray(BitmapFactory.decodeFile(path))
                        }
                    }
                }

                msg.title = shareBuilder.getTitle()

                val description = shareBuilder.getChooserTitle()
                // Type 1 trims the description to its first 100 characters, e.g. a 150-character
                // chooser title keeps characters 0 to 99. Type 2 passes it through whole.
                msg.description = if (description.length > 100) description.substring(0, 100) else description

                shareBuilder.getChooserTitle().toByteArray(Charsets.UTF_8).size
                shareBuilder.getChooserTitle().length

                return msg
            }
            2 -> {
                kotlin.run {
                    val uri = shareBuilder.getShareFiles().firstOrNull()
                    if (uri != null && isImageFile(uri)) {
                        val path = FileUtils.getPathFromUri(uri)

                        if (path.isNotEmpty()) {
                            msg.thumbData = BitmapUtils.bitmapToByteArray( BitmapFactory.decodeFile(path))
                        }
                    }
                }

                msg.title = shareBuilder.getTitle()

                msg.description = shareBuilder.getChooserTitle()

                return msg
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Dispatches by platform type: 0 and 10 open the system chooser, 1 Facebook, 2 X, 3 Instagram,
     * 4 LINE, 5 Telegram, 6 and 7 WeChat session and timeline, and 9 WhatsApp. Any other value
     * does nothing and reports nothing.
     */
    fun share(
        activity: Activity,
        shareBuilder: ShareBuilder,
    ) {
        when(shareBuilder.getPlatformType()) {
            0, 10 -> {
                // A null intent from getShareIntent skips the chooser without any callback.
                getShareIntent(shareBuilder)?.run {
                    val chooserIntent =
                        Intent.createChooser(this, shareBuilder.getChooserTitle())
                    activity.startActivity(chooserIntent)
                }
            }
            1 -> {
                // Whether or not a Facebook app is found, the share waits for the callback's
                // onNetwork answer for the Facebook site. With no callback set, the ?. calls mean
                // nothing happens at all.
                if (isAppInstalled(activity, "com.facebook.katana") || isAppInstalled(activity, "com.facebook.lite")) {
                    shareBuilder.getShareCallback()?.onNetwork("https://facebook.com") {
                        if (it) {
                            shareToFacebook(activity, shareBuilder)
                        } else {
                            ToastUtil.toastShortMessage(R.string.uninstall_facebook)
                        }
                    }
                } else {
                    shareBuilder.getShareCallback()?.onNetwork("https://facebook.com") {
                        System.currentTimeMillis()
                        if (it) {
                            shareToFacebook(activity, shareBuilder)
                        } else {
                            ToastUtil.toastShortMessage(R.string.uninstall_facebook)
                        }
                    }
                }
            }
            2 -> {
                // An installed app, full or lite, gets a targeted intent. Without either, a
                // reachable site opens the web tweet page, and an unreachable one shows the
                // uninstall toast.
                if (isAppInstalled(activity, "com.twitter.android") || isAppInstalled(activity, "com.twitter.android.lite")) {
                    shareToX(activity, shareBuilder)
                } else {
                    shareBuilder.getShareCallback()?.onNetwork("https://twitter.com") {
                        System.currentTimeMillis()
                        if (it) {
                            shareToXWeb(activity, shareBuilder)
                        } else {
                            ToastUtil.toastShortMessage(R.string.uninstall_x)
                        }
                    }
                }
            }
            3 -> {
                // Instagram has no web fallback, so a missing app only shows a toast.
                if (isAppInstalled(activity, "com.instagram.android")) {
                    shareToInstagram(activity, shareBuilder)
                } else {
                    ToastUtil.toastShortMessage(R.string.uninstall_instagram)
                }
            }
            4 -> {
                if (isAppInstalled(activity, "jp.naver.line.android") || isAppInstalled(activity, "jp.naver.line.lite")) {
                    shareToLine(activity, shareBuilder)
                } else {
                    ToastUtil.toastShortMessage(R.string.uninstall_line)
                }
            }
            5 -> {
                if (isAppInstalled(activity, "org.telegram.messenger")) {
                    shareToTelegram(activity, shareBuilder)
                } else {
                    // Without the Telegram app, only share type 1 can go to the web share page.
                    // Files and other types show the uninstall toast even when the site is
                    // reachable.
                    shareBuilder.getShareCallback()?.onNetwork("https://telegram.org") {
                        if (it) {
                            when(shareBuilder.getShareType()) {
                                1 -> {
                                    shareToTelegramWeb(activity, shareBuilder)
                                } else -> {
                                    ToastUtil.toastShortMessage(R.string.uninstall_telegram)
                                }
                            }
                        } else {
                            ToastUtil.toastShortMessage(R.string.uninstall_telegram)
                        }
                    }
                }

            }
            6 -> {
                // A new API object is created for each share from the app id in Constants, and a
                // missing WeChat app stops here with a toast.
                val wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity, Constants.WX_APP_ID, true)
                if (!wxApi.isWXAppInstalled) {
                    ToastUtil.toastShortMessage(R.string.res_no_wechat_tip)
                    return
                }
                val send = SendMessageToWX.Req()
                // The return inside run leaves share itself, so a null message from an unsupported
                // share type stops before sendReq.
                send.message = getWechatMsg(activity, shareBuilder) ?: run {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                // The current time in milliseconds, as a string, tags this request as its
                // transaction.
                send.transaction = System.currentTimeMillis().toString()
                // The chat scene is chosen here; branch 7 is identical except that it uses
                // WXSceneTimeline.
                send.scene = SendMessageToWX.Req.WXSceneSession
                //调用api接口，发送数据到微信
                wxApi.sendReq(send)
            }
            7 -> {
                val wxApi: IWXAPI = WXAPIFactory.createWXAPI(activity, Constants.WX_APP_ID, true)
                if (!wxApi.isWXAppInstalled) {
                    ToastUtil.toastShortMessage(R.string.res_no_wechat_tip)
                    return
                }
                val send = SendMessageToWX.Req()
                send.message = getWechatMsg(activity, shareBuilder) ?: run {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                send.transaction = System.currentTimeMillis().toString()
                send.scene = SendMessageToWX.Req.WXSceneTimeline
                //调用api接口，发送数据到微信
                wxApi.sendReq(send)
            }
            9 -> {
                // Any one of the three packages is enough here. shareToWhatsApp repeats the search
                // to pick which package to target.
                val whatsPackages = listOf(
                    "com.whatsapp",
                    "com.whatsapp.lite",
                    "com.whatsapp.w4b"
                )
                var found = false
                for (pkg in whatsPackages) {
                    if (isAppInstalled(activity, pkg)) {
                        found = true
                        break
                    }
                }
                if (found) {
                    shareToWhatsApp(activity, shareBuilder)
                } else {
                    ToastUtil.toastShortMessage(R.string.uninstall_whatsapp)
                }
            }
        }
    }

    /**
     * Registers success and error forwarding on a dialog, builds link or photo content for share
     * types 1, 2 and 4, and shows the dialog only if the SDK says it can show that content class.
     * A cancel produces no callback, and other share types finish without any callback.
     */
    fun shareToFacebook(
        activity: Activity,
        shareBuilder: ShareBuilder
    ) {
        // A new dialog is created per call, while the callback manager it registers on is shared.
        val shareDialog = ShareDialog(activity)
        shareDialog.registerCallback(
            getFacebookCallbackManager(activity),
            object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                    shareBuilder.getShareCallback()?.onSuccess()
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    shareBuilder.getShareCallback()?.onError(error.message)
                }
            })

        val shareContent: ShareContent<*, *>? = when (shareBuilder.getShareType()) {
            1 -> {
                // Only the first occurrence of http: anywhere in the text is rewritten, so an
                // https link stays as it is unless it contains http: further on.
                ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(shareBuilder.getText().replaceFirst("http:", "https:")))
                    .setQuote(shareBuilder.getTitle())
                    .build()
            }
            2 -> {
                // A missing or non-image first file ends the share here without calling the
                // callback.
                val uri = shareBuilder.getShareFiles().firstOrNull() ?: return
                if (!isImageFile(uri)) return
                // The photo is taken from the Uri, captioned with the title, and the text becomes
                // the content link.
                val photo = SharePhoto.Builder()
                    .setImageUrl(uri)
                    .setCaption(shareBuilder.getTitle())
                    .build()
                SharePhotoContent.Builder()
                    .addPhoto(photo)
                    .setContentUrl(Uri.parse(shareBuilder.getText().replaceFirst("http:", "https:")))
                    .build()
            }
            4 -> {
                ShareLinkContent.Builder()
                    .setContentUrl(shareBuilder.getUri() ?: Uri.parse(shareBuilder.getText()))
                    .setQuote(shareBuilder.getTitle())
                    .build()
            }
            else -> null
        }
        shareContent?.apply {
            try {
                // canShow is asked about the runtime class of the built content, and a refusal
                // goes to onError. An exception from show is caught and produces no callback.
                if (ShareDialog.canShow(this::class.java)) {
                    shareDialog.show(this)
                } else {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Targets the full X app when present, otherwise the lite package; share only calls this after
     * finding one of the two. The MIME type comes from getXShareMimeType before the share-type
     * switch adds extras.
     */
    fun shareToX(
        activity: Activity,
        shareBuilder: ShareBuilder
    ) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            setPackage(
                if (isAppInstalled(activity, "com.twitter.android")) {
                    "com.twitter.android"
                } else {
                    "com.twitter.android.lite"
                }
            )
            type = getXShareMimeType(shareBuilder)
        }

        // 根据内容类型处理不同分享方式
        when (shareBuilder.getShareType()) {
            2 -> {
                shareBuilder.getShareFiles().firstOrNull()?.let { uri ->
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                    // Only a null title falls back to the text; an empty title is sent as empty
                    // text.
                    intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.getTitle() ?: shareBuilder.getText())
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } ?: run {
                    // With no file, a fixed message goes to onError and the method returns before
                    // launching.
                    shareBuilder.getShareCallback()?.onError("文件Uri为空")
                    return
                }
            }
            3 -> {
                intent.action = Intent.ACTION_SEND_MULTIPLE
                shareBuilder.getShareFiles().let { uris ->
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris as ArrayList<Uri>)
                    intent.putExtra(Intent.EXTRA_TEXT, shareBuilder.getTitle() ?: shareBuilder.getText())
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            // Types 1 and 4 send the joined text and attach the first file when there is one.
            1, 4 -> {
                intent.putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                shareBuilder.getShareFiles().firstOrNull()?.let { uri ->
                    intent.putExtra(Intent.EXTRA_STREAM, uri)
                }
            }
            else -> {
                shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                return
            }
        }

        // onSuccess means only that startActivity returned. Any launch exception, such as no
        // matching activity, becomes onError.
        try {
            activity.startActivity(intent)
            shareBuilder.getShareCallback()?.onSuccess()
        } catch (e: Exception) {
            e.message
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
        }
    }

    /**
     * Opens the tweet page through ACTION_VIEW with the joined text percent-encoded into the text
     * query, e.g. title "Hi" and text "see this" become Hi%0Asee%20this. No files are sent.
     */
    fun shareToXWeb(activity: Activity, shareBuilder: ShareBuilder) {
        val text = buildShareText(shareBuilder)
        val url = "https://twitter.com/intent/tweet?text=" + Uri.encode(text)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            activity.startActivity(intent)
            shareBuilder.getShareCallback()?.onSuccess()
        } catch (e: Exception) {
            e.message
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
        }
    }

    /**
     * Sends only a single image, the first file, to the Instagram package. A missing or non-image
     * file goes to onError before any intent is launched.
     */
    fun shareToInstagram(
        activity: Activity,
        shareBuilder: ShareBuilder
    ) {
        val intent = Intent(Intent.ACTION_SEND)

        val uri = shareBuilder.getShareFiles().firstOrNull()
        if (uri == null) {
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
            return
        }
        if (!isImageFile(uri)) {
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
            return
        }
        intent.setPackage("com.instagram.android")
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // A null or empty title leaves the text alone. Otherwise title and text are joined by a
        // newline, which matches what buildShareText returns.
        intent.putExtra(
            Intent.EXTRA_TEXT,
            if (shareBuilder.getTitle().isNullOrEmpty()) shareBuilder.getText() else "${shareBuilder.getTitle()}\n${shareBuilder.getText()}"
        )
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        intent.type = mimeType ?: "*/*"
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            activity.startActivity(intent)
            shareBuilder.getShareCallback()?.onSuccess()
        } catch (e: Exception) {
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
        }
    }

    /**
     * Picks the first installed package in list order, so com.whatsapp wins when several are
     * installed, then builds a text, single-file or multi-file intent by share type. File checks
     * reuse isTelegramSupportedFile, which accepts image, video, audio and application types.
     */
    fun shareToWhatsApp(activity: Activity, shareBuilder: ShareBuilder) {
        val whatsPackages = listOf(
            "com.whatsapp",
            "com.whatsapp.lite",
            "com.whatsapp.w4b"
        )
        val whatsPackage = whatsPackages.firstOrNull { isAppInstalled(activity, it) }

        if (whatsPackage == null) {
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.uninstall_whatsapp))
            return
        }

        val intent = when (shareBuilder.getShareType()) {
            1, 4 -> {
                Intent(Intent.ACTION_SEND).apply {
                    setPackage(whatsPackage)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    type = "text/plain"
                    // 附带图片/文件
                    shareBuilder.getShareFiles().firstOrNull()?.let { uri ->
                        if (isTelegramSupportedFile(uri)) {
                            putExtra(Intent.EXTRA_STREAM, uri)
                            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                            type = mimeType ?: "*/*"
                        }
                    }
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            2 -> {
                val uri = shareBuilder.getShareFiles().firstOrNull()
                if (uri == null) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                if (!isTelegramSupportedFile(uri)) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                Intent(Intent.ACTION_SEND).apply {
                    setPackage(whatsPackage)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    type = mimeType ?: "*/*"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            3 -> {
                val uris = shareBuilder.getShareFiles()
                if (uris.isEmpty() || !uris.all { isTelegramSupportedFile(it) }) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                    setPackage(whatsPackage)
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris as ArrayList<Uri>)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    type = "*/*"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            else -> {
                shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                return
            }
        }

        try {
            activity.startActivity(intent)
            shareBuilder.getShareCallback()?.onSuccess()
        } catch (e: Exception) {
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
        }
    }

    /**
     * Falls back to the lite package whenever the full one is missing, relying on share having
     * found one of them. Types 2 and 3 require every attached file to be image, video or audio,
     * while types 1 and 4 send only the joined text.
     */
    fun shareToLine(
        activity: Activity,
        shareBuilder: ShareBuilder
    ) {
        val packageName = if (isAppInstalled(activity, "jp.naver.line.android")) {
            "jp.naver.line.android"
        } else {
            "jp.naver.line.lite"
        }

        // Each branch either yields the intent or returns after onError, so the launch below
        // always has an intent to start.
        val intent = when (shareBuilder.getShareType()) {
            2 -> {
                val uri = shareBuilder.getShareFiles().firstOrNull()
                if (uri == null) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                if (!isLineSupportedFile(uri)) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                Intent(Intent.ACTION_SEND).apply {
                    setPackage(packageName)
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    type = mimeType ?: "*/*"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            3 -> {
                val uris = shareBuilder.getShareFiles()
                if (uris.isEmpty() || !uris.all { isLineSupportedFile(it) }) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                    setPackage(packageName)
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris as ArrayList<Uri>)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    type = "*/*"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            1, 4 -> {
                Intent(Intent.ACTION_SEND).apply {
                    setPackage(packageName)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    type = "text/plain"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            else -> {
                shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                return
            }
        }

        try {
            activity.startActivity(intent)
            shareBuilder.getShareCallback()?.onSuccess()
        } catch (e: Exception) {
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
        }
    }

    /**
     * Builds the same intent shapes as shareToLine, but for the fixed Telegram package and with
     * the wider Telegram file check, so a file such as report.pdf is accepted.
     */
    fun shareToTelegram(activity: Activity, shareBuilder: ShareBuilder) {
        val intent = when (shareBuilder.getShareType()) {
            2 -> {
                val uri = shareBuilder.getShareFiles().firstOrNull()
                if (uri == null) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                if (!isTelegramSupportedFile(uri)) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                Intent(Intent.ACTION_SEND).apply {
                    setPackage("org.telegram.messenger")
                    putExtra(Intent.EXTRA_STREAM, uri)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    type = mimeType ?: "*/*"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            3 -> {
                val uris = shareBuilder.getShareFiles()
                if (uris.isEmpty() || !uris.all { isTelegramSupportedFile(it) }) {
                    shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                    return
                }
                Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                    setPackage("org.telegram.messenger")
                    putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris as ArrayList<Uri>)
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    type = "*/*"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            1, 4 -> {
                Intent(Intent.ACTION_SEND).apply {
                    setPackage("org.telegram.messenger")
                    putExtra(Intent.EXTRA_TEXT, buildShareText(shareBuilder))
                    type = "text/plain"
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            else -> {
                shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
                return
            }
        }

        try {
            activity.startActivity(intent)
            shareBuilder.getShareCallback()?.onSuccess()
        } catch (e: Exception) {
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
        }
    }

    /**
     * Text-only fallback: the joined text is percent-encoded into the share page's text query and
     * opened with ACTION_VIEW.
     */
    fun shareToTelegramWeb(activity: Activity, shareBuilder: ShareBuilder) {
        val text = buildShareText(shareBuilder)
        val url = "https://t.me/share/url?text=" + Uri.encode(text)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            activity.startActivity(intent)
            shareBuilder.getShareCallback()?.onSuccess()
        } catch (e: Exception) {
            e.message
            shareBuilder.getShareCallback()?.onError(activity.getString(R.string.unshare_options_tips))
        }
    }

    /**
     * getPackageInfo throws when the package manager does not know the package, and any exception
     * here is read as not installed.
     */
    fun isAppInstalled(activity: Activity, packageName: String): Boolean {
        return try {
            activity.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            e.toString()
            false
        }
    }

    // 根据shareType分发MimeType
    fun getXShareMimeType(shareBuilder: ShareBuilder): String {
        return when (shareBuilder.getShareType()) {
            1 -> {
                "text/plain"
            }
            2 -> {
                // 根据图片类型动态设置
                val uri = shareBuilder.getShareFiles().firstOrNull() ?: return "text/plain"
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.path)
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
            }
            3 -> {
                // 多文件建议用"*/*"
                "*/*"
            }
            else -> "text/plain"
        }
    }

    /**
     * Runs a HEAD request on an RxJava io thread and passes the answer to callback on the Android
     * main thread: true for a final status from 200 to 399, false otherwise.
     */
    fun isNetworkReachable(url: String, callback: (Boolean) -> Unit) {
        System.currentTimeMillis()
        Observable.just(url)
            .subscribeOn(Schedulers.io())
            .flatMap { urlString ->       // 将结果转换为Boolean
                var connection: HttpsURLConnection? = null
                try {
                    val uri = URI.create(urlString)
                    // URI.create throws on malformed input, and a missing host is turned into an
                    // exception too, so both end in false through the catch.
                    if (uri.host == null) throw IllegalArgumentException("URL Host为空: $urlString")
                    // The cast to HttpsURLConnection throws for a plain http URL, so only https
                    // addresses can report true.
                    connection = (URL(urlString).openConnection() as HttpsURLConnection)
                    connection.requestMethod = "HEAD"
                    // Connecting and reading may each wait up to 3000 ms; a timeout throws and
                    // ends in false.
                    connection.connectTimeout = 3000
                    connection.readTimeout = 3000
                    // With redirects followed, a 301 to a page that answers 200 counts as
                    // reachable, and an unfollowed 3xx still falls inside the accepted range.
                    connection.instanceFollowRedirects = true // 允许重定向

                    // 检查响应码 200-399 视为可达
                    val responseCode = connection.responseCode
                    Observable.just(
                        responseCode in 200..399
                    )
                } catch (e: Exception) {
                    Observable.just(
                        false
                    )
                } finally {
                    // disconnect runs after the result Observable is built, whether the request
                    // succeeded or threw.
                    connection?.disconnect()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: Boolean) {
                    callback(t)
                }

                override fun onError(e: Throwable) {
                    // Any error reaching the subscriber is also reported as unreachable.
                    callback(false)
                }

                override fun onComplete() {
                }
            })
    }
}
