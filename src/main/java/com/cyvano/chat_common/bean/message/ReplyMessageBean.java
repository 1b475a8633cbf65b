/*
 * Wraps a reply: its content bean is built from the same IM message through
 * ChatMessageUtils.convertMessage, and the display text and extra come from that bean; the quoted
 * message's preview is fixed at construction.
 */
package com.cyvano.chat_common.bean.message;

import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.util.ChatMessageUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A reply: the message's own content (a bean of its element type) and the preview of the message
 * it answers.
 */
public class ReplyMessageBean extends TUIMessageBean {
    private final ReplyPreviewBean replyPreviewBean;
    private TUIMessageBean contentMessageBean;

    public ReplyMessageBean(ReplyPreviewBean replyPreviewBean) {
        this.replyPreviewBean = replyPreviewBean;
    }

    @Override
    public String onGetDisplayString() {
        // Falls back to extra, whatever was last set through setExtra, when no content bean was
        // built.
        return contentMessageBean == null ? getExtra() : contentMessageBean.onGetDisplayString();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        contentMessageBean = ChatMessageUtils.convertMessage(v2TIMMessage, true);
        // When conversion gives null, extra keeps its earlier value.
        if (contentMessageBean != null) {
            setExtra(contentMessageBean.getExtra());
        }
    }

    public ReplyPreviewBean getReplyPreviewBean() {
        return replyPreviewBean;
    }

    public TUIMessageBean getContentMessageBean() {
        return contentMessageBean;
    }
}
