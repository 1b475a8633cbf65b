/*
 * A ChatInfo subclass whose constructor sets type 2, so every GroupInfo is a group chat. It
 * inherits the id, name and the rest of the chat fields, and adds the group's own details,
 * including its member list.
 */
package com.cyvano.chat_common.bean;

import com.cyvano.contact_common.bean.GroupMemberInfo;

import java.util.List;

/**
 * The chat info of a group chat (type 2), with the group's name, face, type, owner and members.
 */
public class GroupInfo extends ChatInfo {
    private String groupName;
    private String faceUrl;
    private String groupType;
    private String owner;
    private int joinType;
    private int memberCount;
    private int messageReceiveOption;
    private String notice;
    /**
     * A flag kept apart from the owner string. setOwner is overloaded: a boolean sets this flag
     * and a String sets owner.
     */
    private boolean isOwner;
    private List<GroupMemberInfo> memberDetails;

    public GroupInfo() {
        // Runs after ChatInfo's field defaults, so it overrides the one-to-one default type.
        setType(2);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public int getJoinType() {
        return joinType;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getMessageReceiveOption() {
        return messageReceiveOption;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean isOwner) {
        this.isOwner = isOwner;
    }

    public List<GroupMemberInfo> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<GroupMemberInfo> memberDetails) {
        this.memberDetails = memberDetails;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
