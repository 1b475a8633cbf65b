// Stand-in for com.tencent.imsdk.v2.V2TIMConversationListener (Tencent IM SDK): conversation events.
package com.tencent.imsdk.v2;

public abstract class V2TIMConversationListener {
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {}

    public void onConversationChanged(java.util.List<V2TIMConversation> conversationList) {}
}
