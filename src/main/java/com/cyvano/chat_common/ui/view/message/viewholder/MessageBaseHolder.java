/*
 * Base of every list item holder. The constructor finds the content frame and the selection box,
 * then inflates the subtype's body layout into the frame. getVariableLayout is called from this
 * super constructor, before the subclass's fields are assigned, so subtypes return a constant
 * there. Their findViewById calls after super() can then find the inflated body views. The adapter
 * and the click listener are set from outside, and layoutViews reads them on each bind along with
 * the public multi-select and forward flags.
 */
package com.cyvano.chat_common.ui.view.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.chat_common.R;
import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.cyvano.chat_common.ui.view.message.MessageAdapter;
import com.cyvano.chat_common.ui.view.message.MessageProperties;

import chatlist.MessageItemClickListener;
import chatlist.MessageList;

/**
 * One item of the message list. The item layout (message_adapter_item_content) holds a frame
 * into which the layout of getVariableLayout is inflated; the base binds the multi-select box (a tap checks or unchecks the message in the adapter), and reports long presses on the frame.
 */
public abstract class MessageBaseHolder extends RecyclerView.ViewHolder {
    public MessageList mAdapter;
    public MessageProperties properties = MessageProperties.getInstance();
    protected MessageItemClickListener onItemClickListener;
    protected FrameLayout msgContentFrame;
    protected CheckBox selectCheckBox;
    public boolean isForwardMode;
    public boolean isMultiSelectMode;

    public MessageBaseHolder(View itemView) {
        super(itemView);
        msgContentFrame = itemView.findViewById(R.id.msg_content_fl);
        selectCheckBox = itemView.findViewById(R.id.select_checkbox);
        // A layout id of 0, or a layout without the frame, inflates no body.
        int layout = getVariableLayout();
        if (layout != 0 && msgContentFrame != null) {
            LayoutInflater.from(itemView.getContext()).inflate(layout, msgContentFrame, true);
        }
    }

    public abstract int getVariableLayout();

    public void setAdapter(MessageList adapter) {
        this.mAdapter = adapter;
    }

    public void setOnItemClickListener(MessageItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public MessageItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void layoutViews(final TUIMessageBean msg, final int position) {
        if (selectCheckBox != null) {
            selectCheckBox.setVisibility(isMultiSelectMode ? View.VISIBLE : View.GONE);
            if (mAdapter instanceof MessageAdapter) {
                MessageAdapter adapter = (MessageAdapter) mAdapter;
                // The checked state comes from the adapter's selection and not from the box, so a
                // recycled box shows the current message's state.
                selectCheckBox.setChecked(adapter.getSelectedItem().contains(msg));
                // The box has already toggled itself when this runs, so isChecked is the new
                // state, and it is stored under the message id.
                selectCheckBox.setOnClickListener(v -> adapter.setItemChecked(msg.getId(), selectCheckBox.isChecked()));
            }
        }
        if (msgContentFrame != null && onItemClickListener != null) {
            msgContentFrame.setOnLongClickListener(v -> {
                onItemClickListener.onMessageLongClick(v, position, msg);
                // Returning true consumes the long press, so no click follows it on release.
                return true;
            });
        }
    }

    public void setHighLightBackground(int color) {
        if (msgContentFrame != null && msgContentFrame.getBackground() != null) {
            // SRC_ATOP tints only the drawn pixels of the bubble and keeps its shape. The filter
            // stays on the drawable until clearHighLightBackground removes it.
            msgContentFrame.getBackground().setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void clearHighLightBackground() {
        if (msgContentFrame != null && msgContentFrame.getBackground() != null) {
            msgContentFrame.getBackground().setColorFilter(null);
        }
    }
}
