// Stand-in for com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo (Tencent IM SDK): how I receive one user's messages.
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    String userID;
    int c2CReceiveMessageOpt;

    public String getUserID() { return userID; }
    /** V2TIMMessage.V2TIM_RECEIVE_MESSAGE, V2TIM_NOT_RECEIVE_MESSAGE or V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE. */
    public int getC2CReceiveMessageOpt() { return c2CReceiveMessageOpt; }
}
