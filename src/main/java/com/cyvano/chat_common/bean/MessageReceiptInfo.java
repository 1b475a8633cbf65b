/*
 * Wraps an SDK read receipt; its getters fall back to an empty user id and a zero timestamp until
 * a receipt is set.
 */
package com.cyvano.chat_common.bean;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

/**
 * A read receipt of the peer in a one-to-one chat.
 */
public class MessageReceiptInfo {
    private V2TIMMessageReceipt messageReceipt;

    public void setMessageReceipt(V2TIMMessageReceipt messageReceipt) {
        this.messageReceipt = messageReceipt;
    }

    public V2TIMMessageReceipt getMessageReceipt() {
        return messageReceipt;
    }

    public String getUserID() {
        return messageReceipt == null ? "" : messageReceipt.getUserID();
    }

    public long getTimestamp() {
        return messageReceipt == null ? 0 : messageReceipt.getTimestamp();
    }
}
