// Stand-in for com.tencent.imsdk.v2.V2TIMFriendInfo (Tencent IM SDK): a friend (or blocked user) with the remark given to them.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendInfo implements Serializable {
    String userID;
    String friendRemark;
    V2TIMUserFullInfo userProfile;

    public String getUserID() { return userID; }
    public void setUserID(String userID) { this.userID = userID; }
    public String getFriendRemark() { return friendRemark; }
    public void setFriendRemark(String friendRemark) { this.friendRemark = friendRemark; }
    public V2TIMUserFullInfo getUserProfile() { return userProfile; }
}
