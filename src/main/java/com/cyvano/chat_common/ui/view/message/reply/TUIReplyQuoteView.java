package com.cyvano.chat_common.ui.view.message.reply;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean;

/**
 * Draws a quoted message inside a reply. The layout of getLayoutResourceId is inflated into the
 * view; onDrawReplyQuote binds the quote, and setSelf styles it for the sender's or the peer's side.
 */
public abstract class TUIReplyQuoteView extends FrameLayout {

    public TUIReplyQuoteView(Context context) {
        super(context);
        int layoutId = getLayoutResourceId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this, true);
        }
    }

    public abstract int getLayoutResourceId();

    public abstract void onDrawReplyQuote(TUIReplyQuoteBean quoteBean);

    public void setSelf(boolean isSelf) {
    }

    public void setSelf(boolean isSelf, boolean isForward) {
        setSelf(isSelf);
    }
}
