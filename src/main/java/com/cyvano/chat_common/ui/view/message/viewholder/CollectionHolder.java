/*
 * Binds a CollectionMessageBean into a content bubble, showing its display string as the title and
 * passing it to sideTextColor.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.CollectionMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * A customer-service form: its header line.
 */
public class CollectionHolder extends MessageContentHolder {
    private final TextView titleText;

    public CollectionHolder(View itemView) {
        super(itemView);
        titleText = (TextView) itemView.findViewById(R.id.tv_collection_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_collection;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Other beans leave the title untouched, so a recycled view keeps its last text.
        if (msg instanceof CollectionMessageBean) {
            titleText.setText(msg.onGetDisplayString());
            sideTextColor(msg, titleText);
        }
    }
}
