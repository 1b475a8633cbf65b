// Stand-in for com.tencent.imsdk.v2.V2TIMFriendInfoResult (Tencent IM SDK): a user's profile with their relation to me.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    int resultCode;
    String resultInfo = "";
    int relation;
    V2TIMFriendInfo friendInfo;

    public int getResultCode() { return resultCode; }
    public String getResultInfo() { return resultInfo; }
    public int getRelation() { return relation; }
    public V2TIMFriendInfo getFriendInfo() { return friendInfo; }
}
