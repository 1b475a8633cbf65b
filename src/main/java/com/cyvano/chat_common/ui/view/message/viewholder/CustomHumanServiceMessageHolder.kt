/*
 * Renders a human-service text message through the translated-text holder and, when the message
 * bean marks it clickable, recolors the source and translation blue and routes taps to the
 * presenter. layoutVariableViews reads the bean's text and clickable flag into the holder, then
 * calls bindData. bindData first lets the parent bind the text, then applies the clickable
 * styling, so the flag must be set before bindData runs.
 */
package com.cyvano.chat_common.ui.view.message.viewholder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import com.cyvano.base.utils.text.TextViewColorListenerUtil
import com.cyvano.bean.TextMessage
import com.cyvano.chat_common.R
import com.cyvano.chat_common.bean.message.CustomHumanServiceMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.widght.listener.V2IClickListener

class CustomHumanServiceMessageHolder(itemView: View) : CustomTextTransMessageHolder(itemView) {
    val contentLayout: LinearLayout by lazy { itemView.findViewById(R.id.content_layout) }
    /**
     * Copied from the bound message in layoutVariableViews on each bind, falling back to false
     * when the bean gives none.
     */
    var clickeable = false
    override fun bindData(textMessage: TextMessage, msg: TUIMessageBean, position: Int) {
        super.bindData(textMessage, msg, position)
        if (clickeable) {
            // 可点击时原文和译文都显示为蓝色
            val textColor = Color.BLUE
            // Each call wraps the whole string in a one-item list paired with one color, so the
            // entire text gets that color.
            TextViewColorListenerUtil.setText(tvSrc.context, tvSrc, arrayListOf<String>(textMessage.src), arrayListOf<Int>(textColor), null, true, null)
            // A missing translation is passed as an empty string, so the translation view is
            // cleared rather than left with older text.
            TextViewColorListenerUtil.setText(tvDst.context, tvDst, arrayListOf<String>(textMessage.dst ?: ""), arrayListOf<Int>(textColor), null, true, null)
            // The same handler goes on the frame, the content layout and both text views, so a tap
            // on any of them calls presenter.onHumanServiceClick with this message.
            msgContentFrame.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (msg is CustomHumanServiceMessageBean) {
                        presenter.onHumanServiceClick(msg)
                    }
                }

            })
            contentLayout.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (msg is CustomHumanServiceMessageBean) {
                        presenter.onHumanServiceClick(msg)
                    }
                }

            })
            tvSrc.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (msg is CustomHumanServiceMessageBean) {
                        presenter.onHumanServiceClick(msg)
                    }
                }

            })
            tvDst.setOnClickListener(object : V2IClickListener() {
                override fun onIClick(v: View?) {
                    if (msg is CustomHumanServiceMessageBean) {
                        presenter.onHumanServiceClick(msg)
                    }
                }

            })
        }
    }

    override fun layoutVariableViews(msg: TUIMessageBean, position: Int) {
        if (msg !is CustomHumanServiceMessageBean) {
            return
        }
        // A null textMessage ends the bind here without calling bindData.
        val textMessage: TextMessage = (msg as CustomHumanServiceMessageBean?)?.textMessage?:return
        clickeable = (msg as CustomHumanServiceMessageBean?)?.clickeable?:false
        bindData(textMessage, msg, position)
    }
}
