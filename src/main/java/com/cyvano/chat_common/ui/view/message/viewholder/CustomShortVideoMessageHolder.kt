/*
 * Shows a shared short video as a fixed-size rounded cover with a play icon and a label, and opens
 * the short video player when the bubble is tapped. layoutVariableViews takes one of two paths.
 * Without work data it clears the views. With work data it sizes the image, adjusts the parent
 * padding, loads the cover and installs the click handler. A tap turns the single work item into a
 * one-element VideoModel list and starts ShortPlayerVideoActivity from the application context.
 * Highlighting tints the cover drawable rather than a background.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.cyvano.chat_common.R
import com.cyvano.chat_common.TUIChatService
import com.cyvano.chat_common.bean.message.CustomShortVideoMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.ugc.shortvideo.ShortPlayerVideoActivity
import com.tencent.liteav.demo.vodcommon.entity.VideoModel

import imageloader.ImageLoader

class CustomShortVideoMessageHolder(itemview: View): MessageContentHolder(itemview) {

    private val DEFAULT_MAX_SIZE = 540
    private val DEFAULT_RADIUS = 6f
    val contentImage: ImageView by lazy { itemview.findViewById<ImageView>(R.id.content_image_iv) }
    val videoPlayBtn: ImageView by lazy { itemview.findViewById<ImageView>(R.id.video_play_btn) }
    val videoDurationText: TextView by lazy { itemview.findViewById<TextView>(R.id.video_duration_tv) }

    /**
     * Overwrites the given params with a 720:1280 portrait box. With the 540 default, width is 540
     * * 720 / 1280 = 388800 / 1280 = 303 after integer division, and height is 540.
     */
    private fun getImageParams(params: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        val MAX_MASK:Int = 720
        val MAX_SIZE: Int = 1280
        params.width = DEFAULT_MAX_SIZE * MAX_MASK / MAX_SIZE
        params.height = DEFAULT_MAX_SIZE
        return params
    }

    private fun resetParentLayout() {
        // Assumes the image's grandparent is a FrameLayout, otherwise the cast throws; the padding
        // values are raw pixels.
        val parent = contentImage.parent.parent as FrameLayout
        parent.setPadding(17, 0, 13, 0)
    }

    override fun clearHighLightBackground() {
        // Undoes the tint from setHighLightBackground; it does nothing while the cover drawable is
        // not yet loaded.
        contentImage.drawable?.colorFilter = null
    }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_image
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if(msg is CustomShortVideoMessageBean) {
            val shortVideoWorkData = msg.shortVideoWorkData
            // Without work data the previous cover, label and click action are cleared.
            if (shortVideoWorkData == null) {
                contentImage.setImageDrawable(null)
                videoPlayBtn.visibility = View.GONE
                videoDurationText.visibility = View.GONE
                videoDurationText.text = ""
                msgContentFrame.setOnClickListener(null)
            }
            shortVideoWorkData?.run {
                msgContentFrame.background = null
                contentImage.layoutParams = getImageParams(contentImage.layoutParams)
                resetParentLayout()
                videoPlayBtn.visibility = View.VISIBLE
                videoDurationText.visibility = View.VISIBLE
                ImageLoader.loadRoundImage(contentImage, this.videoCoverUrl, null, DEFAULT_RADIUS)
                // The label view is filled with the author's nickname.
                videoDurationText.text = this.authorNickName
                msgContentFrame.setOnClickListener {
                    // A missing author id is passed to the player as an empty string.
                    val currentUserId = this.authorId ?: ""
                    val videoList = ArrayList<VideoModel>()
                    videoList.add(
                        VideoModel.ShortVideoWorkDataToVideoModel(
                            this
                        )
                    )
                    videoList.toTypedArray().contentToString()
                    // Starting an activity from the application context needs
                    // FLAG_ACTIVITY_NEW_TASK, added below. The player opens at position 0 of the
                    // one-item list with subscribe set to false.
                    val intent = Intent(TUIChatService.getAppContext(), ShortPlayerVideoActivity::class.java)
                        .putExtra(ShortPlayerVideoActivity.USERID, currentUserId)
                        .putExtra(ShortPlayerVideoActivity.SUBSCRIBE, false)
                        .putExtra(ShortPlayerVideoActivity.POSITION, 0)
                        .putExtra(ShortPlayerVideoActivity.PAGE, 1)
                        .putExtra(ShortPlayerVideoActivity.loadMoreStatus, 5)
                        .putParcelableArrayListExtra(
                            ShortPlayerVideoActivity.DATA,
                            videoList as ArrayList<out Parcelable?>
                        )
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    TUIChatService.getAppContext().startActivity(intent)
                }
            }
        }
    }

    override fun setHighLightBackground(color: Int) {
        // SRC_ATOP tints only the cover's opaque pixels, so the rounded corners stay transparent.
        contentImage.drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
