// Stand-in for com.tencent.imsdk.v2.V2TIMGroupInfoResult (Tencent IM SDK): one group's profile, or why it could not be had.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfoResult {
    int resultCode;
    String resultMessage = "";
    V2TIMGroupInfo groupInfo;

    public int getResultCode() { return resultCode; }
    public String getResultMessage() { return resultMessage; }
    public V2TIMGroupInfo getGroupInfo() { return groupInfo; }
}
