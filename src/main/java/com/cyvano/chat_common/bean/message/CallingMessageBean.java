package com.cyvano.chat_common.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * The record of a one-to-one call in the chat: its text and whether it was a voice or video call.
 */
public class CallingMessageBean extends TUIMessageBean {
    private String text;
    private int callType;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }
}
