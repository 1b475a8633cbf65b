/*
 * Shows a greeting message as one line of text. The sender sees the hello message's src text and
 * the receiver sees its dst text. The text uses the configured right or left font color, or black
 * and white when that setting is 0. A long press reports the message to the item listener.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomHelloFriendMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.widght.listener.ILongClickListener

/**
 * 打招呼消息
 */
class CustomHelloFriendMessageHolder(itemView: View) :
    MessageContentHolder(itemView) {
    val msgBodyText: TextView by lazy { itemView.findViewById<TextView>(R.id.msg_body_tv) }

    override fun getVariableLayout(): Int {
        return R.layout.message_adapter_content_hello
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        val isSelf: Boolean = msg.isSelf
        if (msg is CustomHelloFriendMessageBean) {
            val data = msg
            data.helloMessage.toString()
                val helloMessage= data.helloMessage
                if (helloMessage != null) {
                    // Only the text for the viewer's side is shown; the other field is not
                    // displayed here.
                    msgBodyText.text = if (isSelf) helloMessage.src else helloMessage.dst

                    var rightColor: Int = properties.rightChatContentFontColor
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

                    msgBodyText.setTextColor( if (isSelf) rightColor else leftColor);
                }

        }

        // Attached whenever a listener exists, even when msg is not a CustomHelloFriendMessageBean
        // or carries no hello message.
        if (onItemClickListener != null) {
            msgBodyText.setOnLongClickListener(object : ILongClickListener() {
                override fun onLongIClick(view: View?): Boolean {
                    onItemClickListener.onMessageLongClick(view, position, msg)
                    return true
                }
            })
        }
    }
}
