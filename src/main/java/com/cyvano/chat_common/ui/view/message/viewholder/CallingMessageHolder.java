/*
 * Shows a CallingMessageBean's text in the bubble and reports a tap on the bubble to the item
 * listener's onRecallClick.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.CallingMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * The record of a call; a tap asks to call back.
 */
public class CallingMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public CallingMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = (TextView) itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_calling;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // Other beans return before the click listener is set, so the bubble keeps whatever
        // listener it had.
        if (!(msg instanceof CallingMessageBean)) {
            return;
        }
        msgBodyText.setText(((CallingMessageBean) msg).getText());
        sideTextColor(msg, msgBodyText);
        // Replaced on each bind, so a recycled view reports the position and message it now shows;
        // the listener is checked at tap time, not at bind time.
        msgContentFrame.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onRecallClick(v, position, msg);
        });
    }
}
