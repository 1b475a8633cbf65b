/*
 * Pairs a group's info object with its list of member entries; the setters store the given
 * references without copying.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.util.List;

public class GroupBean {

    private List<GroupMamberData> users;
    private GroupInfoData group;

    public List<GroupMamberData> getUsers() {
        return users;
    }

    public void setUsers(List<GroupMamberData> users) {
        this.users = users;
    }

    public GroupInfoData getGroup() {
        return group;
    }

    public void setGroup(GroupInfoData group) {
        this.group = group;
    }
}
