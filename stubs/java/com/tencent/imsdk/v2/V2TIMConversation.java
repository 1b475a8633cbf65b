// Stand-in for com.tencent.imsdk.v2.V2TIMConversation (Tencent IM SDK): one of my conversations
// (one-to-one "c2c_<userID>" or group "group_<groupID>") with its last message and unread count.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    String conversationID, userID, groupID, groupType, showName, faceUrl, customData, draftText;
    int type, unreadCount, recvOpt;
    boolean pinned;
    V2TIMMessage lastMessage;
    List<V2TIMGroupAtInfo> groupAtInfoList = new ArrayList<>();

    public String getConversationID() { return conversationID; }
    public int getType() { return type; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getGroupType() { return groupType; }
    public String getShowName() { return showName; }
    public String getFaceUrl() { return faceUrl; }
    public int getUnreadCount() { return unreadCount; }
    public int getRecvOpt() { return recvOpt; }
    public boolean isPinned() { return pinned; }
    public V2TIMMessage getLastMessage() { return lastMessage; }
    public List<V2TIMGroupAtInfo> getGroupAtInfoList() { return groupAtInfoList; }
    public String getDraftText() { return draftText; }
    public String getCustomData() { return customData; }
}
