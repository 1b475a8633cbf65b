// Stand-in for com.tencent.imsdk.v2.V2TIMSignalingInfo (Tencent IM SDK): a call invitation (or its answer) carried by a message.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMSignalingInfo {
    public static final int SIGNALING_ACTION_TYPE_INVITE = 1;
    public static final int SIGNALING_ACTION_TYPE_CANCEL_INVITE = 2;
    public static final int SIGNALING_ACTION_TYPE_ACCEPT_INVITE = 3;
    public static final int SIGNALING_ACTION_TYPE_REJECT_INVITE = 4;
    public static final int SIGNALING_ACTION_TYPE_INVITE_TIMEOUT = 5;

    private String inviteID, groupID, inviter, data;
    private List<String> inviteeList = new ArrayList<>();
    private int timeout, actionType;

    public String getInviteID() { return inviteID; }
    public void setInviteID(String inviteID) { this.inviteID = inviteID; }
    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getInviter() { return inviter; }
    public void setInviter(String inviter) { this.inviter = inviter; }
    public List<String> getInviteeList() { return inviteeList; }
    public void setInviteeList(List<String> inviteeList) { this.inviteeList = inviteeList; }
    public String getData() { return data; }
    public void setData(String data) { this.data = data; }
    public int getTimeout() { return timeout; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    public int getActionType() { return actionType; }
    public void setActionType(int actionType) { this.actionType = actionType; }
}
