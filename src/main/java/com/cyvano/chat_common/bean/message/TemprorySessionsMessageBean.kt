/*
 * Represents a temporary-session notice that reads no payload; the display string and the extra
 * are the same localized temporary-sessions label.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

class TemprorySessionsMessageBean: TUIMessageBean() {
    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        // Keeps the parent's reply quote class.
        return super.getReplyQuoteBeanClass()
    }
    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.temporary_sessions)
    }
    /**
     * The incoming message is ignored.
     */
    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        setExtra(AccountInfo.getAppContext().getString(R.string.temporary_sessions))
    }
}
