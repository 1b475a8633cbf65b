// Stand-in for com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo (Tencent IM SDK): a member named when a group is created.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMCreateGroupMemberInfo implements Serializable {
    private String userID;

    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
}
