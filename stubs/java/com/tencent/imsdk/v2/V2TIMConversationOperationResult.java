// Stand-in for com.tencent.imsdk.v2.V2TIMConversationOperationResult (Tencent IM SDK): the outcome of a change to one conversation.
package com.tencent.imsdk.v2;

public class V2TIMConversationOperationResult {
    String conversationID;
    int resultCode;
    String resultInfo = "";

    public String getConversationID() { return conversationID; }
    public int getResultCode() { return resultCode; }
    public String getResultInfo() { return resultInfo; }
}
