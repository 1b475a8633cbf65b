/*
 * Shows a contact-card message as the contact's avatar and nickname, with the nickname colored
 * like ordinary message text. Tapping the card opens the contact's info page through RouterFacade.
 * In multi-select mode the tap goes to the item listener instead. A long press always reports the
 * message to the listener.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cyvano.base.ex.ExtFunction
import com.cyvano.base.utils.image.ImageLoadUtils
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomCardMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.core.RouterFacade
import com.cyvano.widght.image.RoundedImageView
import com.cyvano.widght.listener.ILongClickListener

/**
 * 名片消息
 */
class CustomCardMessageHolder(itemView: View) : MessageContentHolder(itemView) {
    val avatar: RoundedImageView by lazy { itemView.findViewById<RoundedImageView>(R.id.avatar) }
    val nickname: TextView by lazy { itemView.findViewById<TextView>(R.id.nickName) }

    val contactMessage: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.contact_message) }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_contact_card
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg is CustomCardMessageBean) {
            // This local shadows the contactMessage view property, so below the layout view is
            // reached as this.contactMessage.
            val contactMessage = msg.contactMessage
            if (contactMessage != null) {
                contactMessage.toString()
                ImageLoadUtils.loadImage(
                    avatar.context,
                    avatar,
                    contactMessage.avatarUrl
                )
                nickname.text = contactMessage.nickName
                // 右侧消息体字体可以自定义颜色
                var rightColor: Int = properties.rightChatContentFontColor
                // A stored color of 0 means none was configured. For example,
                // rightChatContentFontColor 0 on a card the user sent gives black text.
                if (rightColor == 0) {
                    //默认黑色
                    rightColor = Color.BLACK
                }

                // 左侧消息体字体可以自定义颜色
                var leftColor: Int = properties.leftChatContentFontColor
                if (leftColor == 0) {
                    //默认白色
                    leftColor = Color.WHITE
                }

                // Forwarded (merged) messages always use the left color, whoever sent them.
                if (isForwardMode) {
                    //合并的消息
                    nickname.setTextColor(leftColor)
                } else {
                    nickname.setTextColor(if (msg.isSelf) rightColor else leftColor)
                }

                this.contactMessage.setOnClickListener {
                    // While messages are being selected, a tap only goes to onMessageClick and
                    // does not navigate.
                    if (isMultiSelectMode) {
                        onItemClickListener.onMessageClick(it, position, msg)
                        return@setOnClickListener
                    }
                    val bundle = Bundle()
                    // The contact's id is passed under the key content. The destination path comes
                    // from ExtFunction.getFriendInfo2().
                    bundle.putSerializable("content", contactMessage.id)
                    RouterFacade.navigate(
                       this@CustomCardMessageHolder,
                        ExtFunction.getFriendInfo2(),
                        bundle
                    )
                }

                this.contactMessage.setOnLongClickListener(object : ILongClickListener() {
                    override fun onLongIClick(view: View?): Boolean {
                        onItemClickListener.onMessageLongClick(view, position, msg)
                        return true
                    }
                })
            }
        }

    }
}
