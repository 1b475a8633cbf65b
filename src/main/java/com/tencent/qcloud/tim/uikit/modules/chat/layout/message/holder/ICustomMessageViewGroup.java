package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

/** A message row that a custom message's renderer fills with its own view. */
public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);

    /** Shows the view without the bubble behind it (gifts, invitations). */
    void hideGiftContentView(View view);
}
