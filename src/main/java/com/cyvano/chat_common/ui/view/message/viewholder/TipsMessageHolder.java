/*
 * Extends MessageBaseHolder and not MessageContentHolder, so a tip has no avatar, sender or bubble
 * handling. layoutViews runs the base bind for the selection box and long press, then sets the
 * line to the message's display string.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * A centred tip line: group events, group calls, recalled messages.
 */
public class TipsMessageHolder extends MessageBaseHolder {
    private final TextView tipsText;

    public TipsMessageHolder(View itemView) {
        super(itemView);
        tipsText = (TextView) itemView.findViewById(R.id.chat_tips_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tips;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        tipsText.setText(msg.onGetDisplayString());
    }
}
