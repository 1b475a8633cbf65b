/*
 * Shows a chat message that carries a square post as a card with a cover image, title, content and
 * label, and opens the post's detail screen when tapped. Binding happens in layoutVariableViews,
 * which the holder machinery calls with each message; getVariableLayout supplies the card's
 * layout. Because holders are reused across messages, each binding path sets every view again,
 * either clearing it or filling it from the new post.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.bean.SquareBean
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomUserNoteMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.core.RouterFacade

class CustomUserNoteMessageHolder(itemview: View) : MessageContentHolder(itemview) {

    /**
     * Each view is looked up in itemView on first access and then cached, so later binds reuse the
     * same reference.
     */
    val ivImage: ImageView by lazy { itemView.findViewById<ImageView>(R.id.image) }
    val ivVideo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_video) }
    val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.title) }
    val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.content) }
    val tvLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.label) }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_user_note
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        // Other message types leave the views untouched.
        if (msg !is CustomUserNoteMessageBean) {
            return
        }
        // Without a bean the views are cleared so nothing from a previous message stays.
        val squareBean = msg.squareBean ?: run {
            ivImage.setImageDrawable(null)
            ivVideo.visibility = View.GONE
            tvTitle.text = ""
            tvTitle.visibility = View.GONE
            tvContent.text = ""
            tvContent.visibility = View.GONE
            tvLabel.text = ""
            tvLabel.visibility = View.GONE
            msgContentFrame.setOnClickListener(null)
            return
        }
        var isVideo = false
        val imagePath: String
        // With pictures null or empty, the video path becomes the image source and the play icon
        // shows; with ["a", "b"] only "a" loads and the icon hides. A null video passes "" to the
        // loader.
        if (squareBean.pictures.isNullOrEmpty()) {
            imagePath = squareBean.video ?: ""
            isVideo = true
        } else {
            imagePath = if (squareBean.pictures.isNullOrEmpty()) "" else squareBean.pictures!![0]
        }
        ImageLoadUtils.loadImage(ivImage.context, ivImage, imagePath)
        ivVideo.visibility = if (isVideo) {
            View.VISIBLE
        } else {
            View.GONE
        }

        tvTitle.text = squareBean.title ?: ""
        // A null or empty title hides its view so it takes no space; content and label follow the
        // same rule.
        tvTitle.visibility = if(squareBean.title.isNullOrEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }

        tvContent.text = squareBean.content ?: ""
        tvContent.visibility = if(squareBean.content.isNullOrEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }

        tvLabel.text = squareBean.labelStr ?: ""
        tvLabel.visibility = if(squareBean.labelStr.isNullOrEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }

        // A zero color in properties counts as unset, so own messages fall back to black and
        // others to white.
        val rightChatContentFontColor: Int = if (properties.rightChatContentFontColor != 0)
            properties.rightChatContentFontColor
        else
            Color.BLACK
        val leftChatContentFontColor: Int = if (properties.leftChatContentFontColor != 0)
            properties.leftChatContentFontColor
        else
            Color.WHITE
        // Forwarded messages use the left color whatever the sender.
        if (isForwardMode) {
            tvTitle.setTextColor(leftChatContentFontColor)
            tvContent.setTextColor(leftChatContentFontColor)
            tvTitle.setTextColor(leftChatContentFontColor)
        } else {
            val textColor = if (msg.isSelf) rightChatContentFontColor else leftChatContentFontColor
            tvTitle.setTextColor(textColor)
            val labelColor =
                if (msg.isSelf) rightChatContentFontColor else leftChatContentFontColor
            tvContent.setTextColor(labelColor)
        }
        // The listener captures this bind's squareBean and passes it as a Parcelable under "data";
        // each bind replaces the listener.
        msgContentFrame.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("data", squareBean)
            RouterFacade.navigate(this, "SquareDetailsActivity", bundle)
        }
    }
}
