// Stand-in for com.tencent.imsdk.v2.V2TIMMessageSearchResultItem (Tencent IM SDK): the messages found in one conversation.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMMessageSearchResultItem {
    String conversationID;
    int messageCount;
    List<V2TIMMessage> messageList = new ArrayList<>();

    public String getConversationID() { return conversationID; }
    public int getMessageCount() { return messageCount; }
    public List<V2TIMMessage> getMessageList() { return messageList; }
}
