/*
 * Shows a text message: EmojiManager.applyEmojiText puts the bean's text into the body view, then
 * sideTextColor colours it for the message's side. A bean that is not a TextMessageBean leaves the
 * body as it was.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.bean.message.TextMessageBean;

import app.emoji.EmojiManager;

/**
 * A text bubble, with its stickers shown as images, in the side's text colour.
 */
public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = (TextView) itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof TextMessageBean)) {
            return;
        }
        EmojiManager.applyEmojiText(msgBodyText, ((TextMessageBean) msg).getText(), false);
        sideTextColor(msg, msgBodyText);
    }
}
