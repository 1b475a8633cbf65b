/*
 * Builds a chat item for a custom audio translation message by parsing the custom element's JSON
 * into an AudioMessage. The preview text is a fixed language label.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.AudioMessage
import com.cyvano.bean.CustomMessage
import com.cyvano.chat_common.bean.message.reply.CustomAudioTransReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class CustomAudioTransMessageBean:TUIMessageBean(){
    var audioMessage: AudioMessage? = null
    var text:String=""
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomAudioTransReplyQuoteBean::class.java
    }
    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.im_language)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data)
        // The extra text is set twice, in order: first to text, only when parsing yields data,
        // then below to the audio source string whenever audioMessage is set.
        GsonUtils.fromLocalJson(str, CustomMessage::class.java)?.data?.let {
            audioMessage= it.audioMessage
             setExtra(text)
        }

        audioMessage?.let {
            setExtra(it.src ?: "")
        }
    }

}
