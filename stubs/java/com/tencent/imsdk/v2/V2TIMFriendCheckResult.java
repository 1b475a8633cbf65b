// Stand-in for com.tencent.imsdk.v2.V2TIMFriendCheckResult (Tencent IM SDK): the friend relation between me and one user.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    String userID;
    int resultCode;
    String resultInfo = "";
    int resultType;

    public String getUserID() { return userID; }
    public int getResultCode() { return resultCode; }
    public String getResultInfo() { return resultInfo; }
    /** V2TIMFriendshipManager.V2TIM_FRIEND_RELATION_TYPE_*. */
    public int getResultType() { return resultType; }
}
