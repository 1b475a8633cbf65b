/*
 * Shows a CustomLinkMessageBean's text and link, and makes a tap on the bubble open the link with
 * an ACTION_VIEW intent. Both text views go to sideTextColor together.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.CustomLinkMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * A link message: its text, and the link, which a tap opens.
 */
public class CustomLinkMessageHolder extends MessageContentHolder {
    private final TextView textView;
    private final TextView linkView;

    public CustomLinkMessageHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.test_custom_message_tv);
        linkView = (TextView) itemView.findViewById(R.id.link_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.test_custom_message_layout1;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other beans leave both texts and the previous click listener in place.
        if (!(msg instanceof CustomLinkMessageBean)) {
            return;
        }
        final CustomLinkMessageBean bean = (CustomLinkMessageBean) msg;
        textView.setText(bean.getText());
        linkView.setText(bean.getLink());
        sideTextColor(msg, textView, linkView);
        msgContentFrame.setOnClickListener(v -> {
            // Read from the bean at tap time; a null or empty link makes the tap do nothing.
            if (!TextUtils.isEmpty(bean.getLink())) {
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the view's context is not
                    // an Activity.
                    v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getLink()))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException e) {
                    // No app can open this link; the tap does nothing.
                }
            }
        });
    }
}
