/*
 * Shared instance of the chat sender whose isGroup answers true, so ChatManagerKit passes the chat
 * id as the group id and leaves the receiver null.
 */
package com.tencent.qcloud.tim.uikit.modules.chat;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;

/** Sends group chat messages. */
public class GroupChatManagerKit extends ChatManagerKit {
    private static final GroupChatManagerKit instance = new GroupChatManagerKit();

    public static GroupChatManagerKit getInstance() {
        return instance;
    }

    @Override
    protected boolean isGroup() {
        return true;
    }
}
