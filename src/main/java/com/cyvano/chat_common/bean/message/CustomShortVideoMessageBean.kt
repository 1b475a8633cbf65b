/*
 * Turns a custom IM message carrying short-video work data into a chat bean. onProcessMessage
 * parses the JSON payload into shortVideoWorkData and puts the video description in the extra. The
 * summary text is a fixed localized label, and replies are quoted through
 * CustomShortVideoReplyQuoteBean.
 */
package com.cyvano.chat_common.bean.message

import com.cyvano.base.utils.GsonUtils
import com.cyvano.bean.CustomMessage
import com.cyvano.bean.common.ShortVideoWorkData
import com.cyvano.chat_common.bean.message.reply.CustomShortVideoReplyQuoteBean
import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean
import com.cyvano.core.AccountInfo
import com.cyvano.res.common.R
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * @Description:   短视频消息
 */
class CustomShortVideoMessageBean : TUIMessageBean() {
    /**
     * Stays null until onProcessMessage runs, and also stays null when the payload is unparsable
     * or has no short-video entry.
     */
    var shortVideoWorkData: ShortVideoWorkData? = null

    override fun getReplyQuoteBeanClass(): Class<out TUIReplyQuoteBean> {
        return CustomShortVideoReplyQuoteBean::class.java
    }

    override fun onGetDisplayString(): String {
        return AccountInfo.getAppContext().getString(R.string.short_video_message)
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage) {
        val customElem = v2TIMMessage.customElem.data
        val data = String(customElem)
        val customMsg = GsonUtils.fromLocalJson(data, CustomMessage::class.java)
        customMsg?.data?.let {
            shortVideoWorkData = it.shortVideo
        }
        // The extra is cleared first so that a payload without video data still leaves it empty;
        // the description replaces it only when data exists.
        setExtra("")
        shortVideoWorkData?.let {
            setExtra(it.videoDescription)
        }
    }
}
