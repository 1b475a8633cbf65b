// Stand-in for com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo (Tencent IM SDK): a member of a group with its role.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupMemberFullInfo implements Serializable {
    public static final int V2TIM_GROUP_MEMBER_FILTER_ALL = 0;
    public static final int V2TIM_GROUP_MEMBER_ROLE_MEMBER = 200;
    public static final int V2TIM_GROUP_MEMBER_ROLE_ADMIN = 300;
    public static final int V2TIM_GROUP_MEMBER_ROLE_OWNER = 400;

    String userID, nickName, nameCard, faceUrl;
    int role;

    public String getUserID() { return userID; }
    public String getNickName() { return nickName; }
    public String getNameCard() { return nameCard; }
    public String getFaceUrl() { return faceUrl; }
    public int getRole() { return role; }
}
