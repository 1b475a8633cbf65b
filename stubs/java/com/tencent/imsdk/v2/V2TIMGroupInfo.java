// Stand-in for com.tencent.imsdk.v2.V2TIMGroupInfo (Tencent IM SDK): a group's profile. Only the fields that were set are changed
// by setGroupInfo.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupInfo implements Serializable {
    public static final int V2TIM_GROUP_ADD_FORBID = 0;
    public static final int V2TIM_GROUP_ADD_AUTH = 1;
    public static final int V2TIM_GROUP_ADD_ANY = 2;

    String groupID, groupType, groupName, notification, introduction, faceUrl, owner;
    Integer groupAddOpt;
    long createTime;
    int memberCount, recvOpt;

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getGroupType() { return groupType; }
    public void setGroupType(String groupType) { this.groupType = groupType; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getNotification() { return notification; }
    public void setNotification(String notification) { this.notification = notification; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }
    public String getFaceUrl() { return faceUrl; }
    public void setFaceUrl(String faceUrl) { this.faceUrl = faceUrl; }
    public int getGroupAddOpt() { return groupAddOpt == null ? V2TIM_GROUP_ADD_ANY : groupAddOpt; }
    public void setGroupAddOpt(int groupAddOpt) { this.groupAddOpt = groupAddOpt; }
    public String getOwner() { return owner; }
    public long getCreateTime() { return createTime; }
    public int getMemberCount() { return memberCount; }
    /** V2TIMMessage.V2TIM_RECEIVE_MESSAGE... for me. */
    public int getRecvOpt() { return recvOpt; }

    void apply(V2TIMGroupInfo change) {
        if (change.groupName != null) groupName = change.groupName;
        if (change.notification != null) notification = change.notification;
        if (change.introduction != null) introduction = change.introduction;
        if (change.faceUrl != null) faceUrl = change.faceUrl;
        if (change.groupAddOpt != null) groupAddOpt = change.groupAddOpt;
    }
}
