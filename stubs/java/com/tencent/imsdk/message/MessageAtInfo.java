// Stand-in for com.tencent.imsdk.message.MessageAtInfo (Tencent IM SDK): one "@" in a group
// message.
package com.tencent.imsdk.message;

import java.io.Serializable;

public class MessageAtInfo implements Serializable {
    private String atUserID;

    public String getAtUserID() { return atUserID; }
    public void setAtUserID(String atUserID) { this.atUserID = atUserID; }
}
