package com.cyvano.chat_common.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A tip line in the chat (group events, group calls, a new group), with its text and tip type.
 */
public class TipsMessageBean extends TUIMessageBean {
    private String text;
    private int tipType;

    @Override
    public String onGetDisplayString() {
        return text != null ? text : getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        if (text == null) {
            text = getExtra();
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTipType() {
        return tipType;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }
}
