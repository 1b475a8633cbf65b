// Stand-in for com.tencent.imsdk.v2.V2TIMMessageReceipt (Tencent IM SDK): a peer has read my messages up to a time.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    String userID;
    long timestamp;

    public String getUserID() { return userID; }
    public long getTimestamp() { return timestamp; }
    public boolean isPeerRead() { return true; }
}
