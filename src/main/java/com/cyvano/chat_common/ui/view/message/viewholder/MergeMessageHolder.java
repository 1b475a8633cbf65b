/*
 * Shows a merged bundle of forwarded messages as a card with the bundle's title above its
 * abstracts joined by newlines, both in the side's colour. A tap first reports to the item click
 * listener, if one is set. It then opens the bundle's viewer on every tap by routing to the path
 * that EXFUNKt.forwordClassName returns, with the whole message in a Bundle.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.EXFUNKt;
import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.MergeMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.core.RouterFacade;

/**
 * A bundle of forwarded messages: its title and the abstracts of the messages, one a line.
 */
public class MergeMessageHolder extends MessageContentHolder {
    private final TextView titleText;
    private final TextView contentText;

    public MergeMessageHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.merge_msg_title);
        contentText = (TextView) itemView.findViewById(R.id.merge_msg_content);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.forward_msg_holder;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        if (!(msg instanceof MergeMessageBean)) {
            return;
        }
        MergeMessageBean bean = (MergeMessageBean) msg;
        titleText.setText(bean.getTitle());
        sideTextColor(msg, titleText, contentText);
        // A null list shows an empty body instead of reaching TextUtils.join. For example, the
        // abstracts "A: hi" and "B: ok" show as two lines.
        contentText.setText(bean.getAbstractList() == null ? "" : TextUtils.join("\n", bean.getAbstractList()));
        msgContentFrame.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageClick(v, position, msg);
            // the edition's viewer of a merged bundle (EXFUN forwordClassName)
            Bundle bundle = new Bundle();
            // The message travels as a Serializable under this key, so the receiving page has to
            // read it under the same key.
            bundle.putSerializable("forward_merge_message_key", msg);
            RouterFacade.navigateByPath(EXFUNKt.forwordClassName(), bundle);
        });
    }
}
