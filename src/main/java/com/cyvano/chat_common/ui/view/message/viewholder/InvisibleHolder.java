package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.View;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.TUIMessageBean;

/**
 * The item of a control message the list does not show: it takes no space.
 */
public class InvisibleHolder extends MessageBaseHolder {
    public InvisibleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_invisible;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        itemView.setVisibility(View.GONE);
    }
}
