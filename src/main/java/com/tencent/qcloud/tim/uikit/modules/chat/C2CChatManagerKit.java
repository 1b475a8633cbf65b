/*
 * Shared instance of the chat sender whose isGroup answers false, so ChatManagerKit passes the
 * chat id as the receiver and leaves the group id null.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

/** Sends one-to-one chat messages. */
public class C2CChatManagerKit extends ChatManagerKit {
    private static final C2CChatManagerKit instance = new C2CChatManagerKit();

    public static C2CChatManagerKit getInstance() {
        return instance;
    }

    @Override
    protected boolean isGroup() {
        return false;
    }
}
