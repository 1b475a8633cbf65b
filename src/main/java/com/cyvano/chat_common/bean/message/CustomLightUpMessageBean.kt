/*
 * Represents a light-up chat message. The custom element's JSON is parsed into CustomMessage and
 * its lightUpMessage is kept. The preview always shows a fixed light-up label from resources.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.LightUpMessage
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class CustomLightUpMessageBean:TUIMessageBean(){
    var lightUpMessage: LightUpMessage? = null
    var text:String=""
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        // Has no quote bean of its own; replies use whatever class TUIMessageBean provides.
        return super.getReplyQuoteBeanClass()
    }
    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.res_light_up_text5)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val str = String(v2TIMMessage.customElem.data)
        val customMessage = GsonUtils.fromLocalJson(str, CustomMessage::class.java)
        customMessage?.data?.let { lightUpMessage = it.lightUpMessage }
        setExtra(text)
    }

}
