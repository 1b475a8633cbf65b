package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.bean.GroupMemberBean;

import java.util.List;

/**
 * The other version's chat to open: the program's ChatInfo, with a group chat's members, whether
 * the user manages the group (GM) and the peer's face url.
 */
public class ChatInfo extends com.cyvano.chat_common.bean.ChatInfo {
    private transient List<GroupMemberBean> groupMemberBeans;
    private boolean GM;
    private String faseUrl;

    public List<GroupMemberBean> getGroupMemberBeans() {
        return groupMemberBeans;
    }

    public void setGroupMemberBeans(List<GroupMemberBean> groupMemberBeans) {
        this.groupMemberBeans = groupMemberBeans;
    }

    public boolean isGM() {
        return GM;
    }

    public void setGM(boolean GM) {
        this.GM = GM;
    }

    public String getFaseUrl() {
        return faseUrl;
    }

    public void setFaseUrl(String faseUrl) {
        this.faseUrl = faseUrl;
    }
}
