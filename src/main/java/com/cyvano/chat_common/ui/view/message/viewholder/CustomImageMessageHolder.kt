/*
 * Shows an image message as a rounded thumbnail sized from the image's stored dimensions. It loads
 * from a local path when one exists and otherwise downloads the image first. layoutVariableViews
 * clears the frame background and hands the message to performImage. performImage sizes the view,
 * hides the video controls, picks a path, loads or downloads, and then wires the tap handlers.
 * boundMsg records which message the holder currently shows, so a download that finishes after the
 * holder was rebound does not draw into the wrong row.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cyvano.chat_common.R
import com.cyvano.chat_common.TUIChatService
import com.cyvano.core.ServiceInitializer
import com.cyvano.chat_common.bean.message.CustomImageMessageBean
import com.cyvano.chat_common.bean.message.ImageMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.component.imagevideoscan.ImageVideoScanActivity
import com.cyvano.chat_common.util.ChatMessageUtils
import com.cyvano.chat_common.util.ChatLogger
import com.cyvano.core.util.BitmapUtils2
import java.io.Serializable
import imageloader.ImageLoader

/**
 * 自定义图片消息界面展示类
 * UI展示类，在这里进行UI定制
 */
class CustomImageMessageHolder(itemView: View) : MessageContentHolder(itemView) {
    /**
     * Length of the thumbnail's longer side, applied directly to layoutParams, so it is in pixels.
     */
    val DEFAULT_MAX_SIZE = 540
    val DEFAULT_RADIUS = 10f

    val contentImage: ImageView by lazy { itemView.findViewById(R.id.content_image_iv) }
    val videoPlayBtn: ImageView by lazy { itemView.findViewById(R.id.video_play_btn) }
    val videoDurationText: TextView by lazy { itemView.findViewById(R.id.video_duration_tv) }


    var mImagePath: String? = null

    /**
     * Set at the start of every performImage and compared by identity in the download callback.
     */
    private var boundMsg: CustomImageMessageBean? = null



    /**
     * Fits the longer side to 540 and keeps the aspect ratio with integer division. For example,
     * 1080x720 gives 540x360, 300x600 gives 270x540, and a square gives 540x540. If either
     * dimension is 0, params are returned unchanged and keep the previous bind's size.
     */
    private fun getImageParams(params: ViewGroup.LayoutParams, msg: CustomImageMessageBean): ViewGroup.LayoutParams {
        if (msg.imgWidth != 0 && msg.imgHeight != 0) {
            val imageWidth = msg.imgWidth
            val imageHeight = msg.imgHeight
            if (msg.imgWidth > msg.imgHeight) {
                params.width = DEFAULT_MAX_SIZE
                params.height = DEFAULT_MAX_SIZE * msg.imgHeight / msg.imgWidth
            } else {
                params.width = DEFAULT_MAX_SIZE * msg.imgWidth / msg.imgHeight
                params.height = DEFAULT_MAX_SIZE
            }
        }
        return params
    }

    private fun performImage(msg: CustomImageMessageBean, position: Int) {
        boundMsg = msg
        val params = contentImage.layoutParams
        val param = getImageParams(params, msg)
        contentImage.layoutParams = param


        videoPlayBtn.visibility = View.GONE
        videoDurationText.visibility = View.GONE

        resetParentLayout()

        // A non-empty path from getSelfImagePath takes priority over the message's imagePath.
        var path = msg.imagePath
        val cachePath = ChatMessageUtils.getSelfImagePath(msg)
        if (!cachePath.isNullOrEmpty()) {
            path = cachePath
        }

        // 没有可用路径时先下载图片再加载
        if (path.length > 0) {
            ImageLoader.loadImage(contentImage, path, null, DEFAULT_RADIUS)

        } else {

                // Computed before the download starts and stored as dataPath once the download
                // succeeds.
                val savePath: String = BitmapUtils2.buildCacheKey(msg.uuid + "." + msg.format, 0)

                msg.downloadImage(object : ImageMessageBean.ImageBean.ImageDownloadCallback{
                    override fun onProgress(currentSize: Long, totalSize: Long) {
                        ChatLogger.i("downloadImage progress current:", "$currentSize, total:$totalSize")
                    }
                    override fun onSuccess() {
                        msg.dataPath = savePath
                        // Skips loading when the holder has been rebound to another message while
                        // the download ran.
                        if (boundMsg !== msg) return
                            ImageLoader.loadImage(contentImage, msg.dataPath, object : RequestListener<Any> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
                                    // mImagePath is set only on a successful load. Returning false
                                    // in both callbacks lets Glide carry on with its normal target
                                    // handling.
                                    mImagePath = null
                                    return false
                                }

                                override fun onResourceReady(resource: Any, model: Any, target: Target<Any>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                                    mImagePath = savePath
                                    return false
                                }
                            }, DEFAULT_RADIUS)
                    }
                    override fun onError(code: Int, desc: String) {
                    }

                })

        }

        // In multi-select mode a tap goes to the item listener, and the return also skips the
        // viewer and long-press setup.
        if (isMultiSelectMode) {
            contentImage.setOnClickListener { view ->
                onItemClickListener?.onMessageClick(view, position, msg)
            }
            return
        }
        contentImage.setOnClickListener {
            val intent = Intent(ServiceInitializer.getAppContext(), ImageVideoScanActivity::class.java)
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The surrounding message list is attached only in forward mode and only when it is
            // non-empty.
            if (isForwardMode && dataSource != null) {
                if (dataSource.isNotEmpty()) {
                    intent.putExtra("open_messages_scan_forward", dataSource as Serializable)
                }
            }
            intent.putExtra("open_message_scan", msg)
            intent.putExtra("forward_mode", isForwardMode)
            ServiceInitializer.getAppContext().startActivity(intent)
        }
        contentImage.setOnLongClickListener { view ->
            onItemClickListener?.onMessageLongClick(view, position, msg)
            // Returning true consumes the long press so no ordinary click follows it.
            true
        }
    }

    private fun resetParentLayout() {
        // Walks three levels up from the image and expects a FrameLayout there; the padding values
        // are in pixels.
        val parent = contentImage.parent.parent.parent as FrameLayout
        parent.setPadding(17, 0, 13, 0)
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_image
    }

    override fun clearHighLightBackground() {
        contentImage.drawable?.setColorFilter(null)
    }

    override fun setHighLightBackground(color: Int) {
        // SRC_ATOP tints only the drawable's drawn pixels with the highlight color;
        // clearHighLightBackground removes that filter.
        contentImage.drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun layoutVariableViews(msg: TUIMessageBean?, position: Int) {
        msgContentFrame.background = null
        if (msg != null) {
            // Any non-null message given to this holder must be a CustomImageMessageBean, or the
            // cast throws.
            performImage(msg as CustomImageMessageBean, position)
        }
    }
}
