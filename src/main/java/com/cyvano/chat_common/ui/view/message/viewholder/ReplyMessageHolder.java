/*
 * Shows a reply message: the quoted sender and abstract come from the bean's reply preview, and
 * the reply's own text comes from onGetDisplayString. Without a preview both quote lines are set
 * to empty, so a reused holder shows no quote from an earlier message. All three texts are then
 * coloured together for the message's side. A bean that is not a ReplyMessageBean leaves the body
 * untouched.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.ReplyPreviewBean;
import com.cyvano.chat_common.bean.message.ReplyMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * A reply: the quoted message's sender and abstract above the reply's own text.
 */
public class ReplyMessageHolder extends MessageContentHolder {
    private final TextView senderText;
    private final TextView quoteText;
    private final TextView replyContentText;

    public ReplyMessageHolder(View itemView) {
        super(itemView);
        senderText = (TextView) itemView.findViewById(R.id.sender_tv);
        quoteText = (TextView) itemView.findViewById(R.id.text_quote_tv);
        replyContentText = (TextView) itemView.findViewById(R.id.reply_content_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_reply;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof ReplyMessageBean)) {
            return;
        }
        ReplyMessageBean bean = (ReplyMessageBean) msg;
        ReplyPreviewBean preview = bean.getReplyPreviewBean();
        senderText.setText(preview == null ? "" : preview.getMessageSender());
        quoteText.setText(preview == null ? "" : preview.getMessageAbstract());
        replyContentText.setText(bean.onGetDisplayString());
        sideTextColor(msg, senderText, quoteText, replyContentText);
    }
}
