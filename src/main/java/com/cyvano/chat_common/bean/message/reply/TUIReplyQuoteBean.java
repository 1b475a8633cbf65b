package com.cyvano.chat_common.bean.message.reply;

import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.message.reply.TUIReplyQuoteView;

import java.io.Serializable;

/**
 * What a reply shows of the message it quotes. Each quotable type reads its fields from the
 * quoted bean in onProcessReplyQuoteBean and names the view that draws them.
 */
public abstract class TUIReplyQuoteBean implements Serializable {
    private TUIMessageBean messageBean;

    public void onProcessReplyQuoteBean(TUIMessageBean messageBean) {
    }

    public abstract Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass();

    public void setMessageBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
        onProcessReplyQuoteBean(messageBean);
    }

    public TUIMessageBean getMessageBean() {
        return messageBean;
    }
}
