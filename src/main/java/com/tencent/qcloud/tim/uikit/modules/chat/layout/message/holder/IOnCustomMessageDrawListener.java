/*
 * Hands a custom message's row, the message and the row click listener to outside code, which
 * builds the content view and adds it to the row.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/** Draws a custom message into its row. */
public interface IOnCustomMessageDrawListener {
    void onDraw(int viewType, ICustomMessageViewGroup parent, MessageInfo messageInfo, MessageLayout.OnItemClickListener mOnItemClickListener);
}
