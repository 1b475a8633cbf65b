/*
 * Binds a BranchMessageBean into a content bubble, showing its display string as the title line
 * and passing that line through sideTextColor.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.BranchMessageBean;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * A customer-service menu: its header line.
 */
public class BranchHolder extends MessageContentHolder {
    private final TextView titleText;

    public BranchHolder(View itemView) {
        super(itemView);
        // Looked up right after super, so the title id must already be in the item's view tree;
        // otherwise the field is null.
        titleText = (TextView) itemView.findViewById(R.id.tv_branch_title);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_branch;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Any other bean leaves the title as it was last bound.
        if (msg instanceof BranchMessageBean) {
            titleText.setText(msg.onGetDisplayString());
            sideTextColor(msg, titleText);
        }
    }
}
