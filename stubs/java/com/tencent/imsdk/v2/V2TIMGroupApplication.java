// Stand-in for com.tencent.imsdk.v2.V2TIMGroupApplication (Tencent IM SDK): a request to join a group, or an invitation.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupApplication implements Serializable {
    String groupID, fromUser, toUser, requestMsg;
    long addTime;
    int handleStatus, type;

    public String getGroupID() { return groupID; }
    public String getFromUser() { return fromUser; }
    public String getToUser() { return toUser; }
    public String getRequestMsg() { return requestMsg; }
    public long getAddTime() { return addTime; }
    public int getHandleStatus() { return handleStatus; }
    public int getType() { return type; }
}
