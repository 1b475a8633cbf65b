/*
 * Copies the AudioMessage out of a quoted CustomAudioTransMessageBean for the reply preview, and
 * pairs this bean with CustomAudioTransReplyQuoteView.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.AudioMessage
import com.cyvano.chat_common.bean.message.CustomAudioTransMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomAudioTransReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomAudioTransReplyQuoteBean :TUIReplyQuoteBean() {

   /**
    * Stays null until onProcessReplyQuoteBean receives a CustomAudioTransMessageBean.
    */
   var audioMessage: AudioMessage? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomAudioTransReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // The is-check smart-casts messageBean, so audioMessage can be read without a cast; a null
        // or differently typed message leaves the field untouched.
        if (messageBean is CustomAudioTransMessageBean) {
            audioMessage = messageBean.audioMessage
            "".plus(audioMessage)
        }
    }
}
