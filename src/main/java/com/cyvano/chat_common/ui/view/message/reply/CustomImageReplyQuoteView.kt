/*
 * Shows a quoted image message as a thumbnail scaled so its longer side is 50dp. onDrawReplyQuote
 * first uses a path it already has, preferring the one from ChatMessageUtils.getSelfImagePath over
 * the bean's imagePath. Only when both are empty does it clear the view, download the image and
 * then load it from a cache key. mImagePath holds that key after a successful load and is null
 * after a failed download or load. getImageParams is shared with subclasses that size other images
 * the same way.
 */
package com.cyvano.chat_common.ui.view.message.reply

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyvano.bean.ImageMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.chat_common.util.ChatMessageUtils
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.util.BitmapUtils2
import com.cyvano.res.common.R as ResR
import imageloader.ImageLoader

/**
 * 图片/视频回复消息 view
 */
open class CustomImageReplyQuoteView(context: Context) : TUIReplyQuoteView(context) {
    val imageMsgLayout: View by lazy { findViewById<View>(R.id.image_msg_layout) }
    val imageMsgIv: ImageView by lazy { findViewById<ImageView>(R.id.image_msg_iv) }
    val videoPlayIv: ImageView by lazy { findViewById<ImageView>(R.id.video_play_iv) }
    var imageMessage: ImageMessage? = null
    var mImagePath: String? = null

    /**
     * Keeps the aspect ratio using integer division; for example, with a 50dp size of 150px,
     * 400x300 gives 150x112 (150*300/400). If either size is 0 the params are returned unchanged.
     * The same params object is modified and returned.
     */
    fun getImageParams(
        params: ViewGroup.LayoutParams, width: Int, height: Int
    ): ViewGroup.LayoutParams {
        if (width != 0 && height != 0) {
            val contentSize = resources.getDimensionPixelSize(ResR.dimen.res_dp_50)
            if (width > height) {
                params.width = contentSize
                params.height = contentSize * height / width
            } else {
                params.width = contentSize * width / height
                params.height = contentSize
            }
        }
        return params
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.chat_reply_quote_image_layout
    }

    override fun onDrawReplyQuote(quoteBean: TUIReplyQuoteBean?) {
        // A null quote, or a quote with no message bean, draws nothing and keeps the earlier
        // imageMessage.
        val bean = quoteBean?.messageBean as CustomImageMessageBean?
        if (bean != null) {
            imageMessage = bean.imageMessage
            imageMessage?.let {
                imageMsgLayout.visibility = View.VISIBLE
                // Sizes the thumbnail from the image's stored width and height before any picture
                // loads, so the space stays the same while loading.
                imageMsgIv.layoutParams = getImageParams(imageMsgIv.layoutParams, it.width, it.height)
                var imagePath = bean.imagePath
                val path: String? = ChatMessageUtils.getSelfImagePath(bean)
                if (path != null && !path.isEmpty()) {
                    imagePath = path
                }
                // When a local or stored path exists, nothing is downloaded and mImagePath is not
                // touched.
                if (imagePath.isNotEmpty()) {
                    ImageLoader.load(imageMsgIv, imagePath, null, 0f)
                    return
                }
                // Clears any earlier picture from the view so it does not stay on screen while the
                // download runs.
                ImageLoader.clear(imageMsgIv)

                // The key is built from the image's uuid and format, and it is also the path that
                // is loaded after a successful download.
                val cacheKey = BitmapUtils2.buildCacheKey(it.uuid + "." + it.format, 0)

                bean.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback {
                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        ChatLogger.i(
                            "downloadImage progress current:",
                            "$currentSize, total:$totalSize"
                        )
                    }

                    override fun onSuccess() {
                        // The key is written into the bean before loading, so the bean points at
                        // the downloaded file from now on.
                        bean.dataPath = cacheKey

                        ImageLoader.load(imageMsgIv, bean.dataPath
                            , object : RequestListener<Any> {
                                override fun onLoadFailed(
                                    e: GlideException?, model: Any?, target: Target<Any>,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    mImagePath = null
                                    // Returning false lets Glide still pass the failure on to the
                                    // target as usual.
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Any,
                                    model: Any,
                                    target: Target<Any>?,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean,
                                ): Boolean {
                                    // Set only after Glide has delivered the picture, so a
                                    // non-null mImagePath means the cached image really loaded.
                                    mImagePath = cacheKey
                                    return false
                                }
                            }, 0f)
                    }

                    override fun onError(code: Int, desc: String) {
                        mImagePath = null
                        ChatLogger.i("downloadImage error code:", "$code, desc:$desc")
                    }
                })
            }
        }
    }
}
