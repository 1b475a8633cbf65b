package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The other version's conversation row: who it is with (a user id, or a group id when group is
 * set), its title, avatars (image urls or drawable ids) and unread count.
 */
public class ConversationInfo implements Serializable {
    private String id;
    private String conversationId;
    private boolean group;
    private String title;
    private List<Object> iconUrlList = new ArrayList<>();
    private int unRead;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getConversationId() { return conversationId; }
    public void setConversationId(String conversationId) { this.conversationId = conversationId; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<Object> getIconUrlList() { return iconUrlList; }
    public void setIconUrlList(List<Object> iconUrlList) { this.iconUrlList = iconUrlList; }
    public int getUnRead() { return unRead; }
    public void setUnRead(int unRead) { this.unRead = unRead; }
}
