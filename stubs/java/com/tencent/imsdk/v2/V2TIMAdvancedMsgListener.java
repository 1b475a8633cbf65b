// Stand-in for com.tencent.imsdk.v2.V2TIMAdvancedMsgListener (Tencent IM SDK): incoming message events.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}

    public void onRecvMessageRevoked(String msgID) {}

    public void onRecvMessageModified(V2TIMMessage msg) {}

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {}
}
