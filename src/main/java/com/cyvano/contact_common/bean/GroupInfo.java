/*
 * A plain Serializable carrier for the settings of a group to be created; it holds no logic. Every
 * field starts null or zero until set. For the whole object to serialize, memberDetails must hold
 * only serializable entries, and GroupMemberInfo declares itself Serializable.
 */
package com.cyvano.contact_common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group to create: its type, name, join option and members; id is set once it exists.
 */
public class GroupInfo implements Serializable {
    private String id;
    /**
     * Stored separately from groupName; neither name is derived from the other here.
     */
    private String chatName;
    private String groupName;
    private String groupType;
    private String faceUrl;
    private int joinType;
    /**
     * Null until set; the getter returns the caller's own list, not a copy.
     */
    private List<GroupMemberInfo> memberDetails;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getChatName() { return chatName; }
    public void setChatName(String chatName) { this.chatName = chatName; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public int getJoinType() { return joinType; }
    public void setJoinType(int joinType) { this.joinType = joinType; }
    public List<GroupMemberInfo> getMemberDetails() { return memberDetails; }
    public void setMemberDetails(List<GroupMemberInfo> memberDetails) { this.memberDetails = memberDetails; }
}
