/*
 * Holds one group join request for display: who sent it, under what nickname, with what message,
 * and the IM SDK's own application object kept beside those strings. It has only getters and
 * setters, and every field starts null.
 */
package com.cyvano.contact_common.bean;

import com.tencent.imsdk.v2.V2TIMGroupApplication;

import java.io.Serializable;

/**
 * A request to join a group, as the profile screen shows it.
 */
public class ContactGroupApplyInfo implements Serializable {
    private String fromUser;
    private String fromUserNickName;
    private String requestMsg;
    /**
     * The three strings above are not filled from this object here, so a caller sets both.
     */
    private V2TIMGroupApplication timGroupApplication;

    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
    public String getFromUserNickName() { return fromUserNickName; }
    public void setFromUserNickName(String fromUserNickName) { this.fromUserNickName = fromUserNickName; }
    public String getRequestMsg() { return requestMsg; }
    public void setRequestMsg(String requestMsg) { this.requestMsg = requestMsg; }
    public V2TIMGroupApplication getTimGroupApplication() { return timGroupApplication; }
    public void setTimGroupApplication(V2TIMGroupApplication timGroupApplication) { this.timGroupApplication = timGroupApplication; }
}
