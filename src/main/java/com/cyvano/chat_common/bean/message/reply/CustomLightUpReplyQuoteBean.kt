/*
 * Keeps the LightUpMessage of a quoted light-up message for the reply preview, and names
 * CustomLightUpReplyQuoteView as the view class for this bean.
 */
package com.cyvano.chat_common.bean.message.reply

import com.cyvano.bean.LightUpMessage
import com.cyvano.chat_common.bean.message.CustomLightUpMessageBean
import com.cyvano.chat_common.bean.message.TUIMessageBean
import com.cyvano.chat_common.ui.view.message.reply.CustomLightUpReplyQuoteView
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView

class CustomLightUpReplyQuoteBean : TUIReplyQuoteBean(){
    var lightUpMessage: LightUpMessage? = null

    override fun getReplyQuoteViewClass(): Class<out TUIReplyQuoteView> {
        return CustomLightUpReplyQuoteView::class.java
    }

    override fun onProcessReplyQuoteBean(messageBean: TUIMessageBean?) {
        // Only a CustomLightUpMessageBean fills lightUpMessage; for null or any other type the
        // method does nothing, and the earlier value stays.
        if (messageBean is CustomLightUpMessageBean ){
            lightUpMessage = messageBean.lightUpMessage
        }
    }
}
