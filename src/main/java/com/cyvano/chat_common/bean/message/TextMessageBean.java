/*
 * Keeps the text of the message's text element as the display string and extra; selectText is set
 * only from outside.
 */
package com.cyvano.chat_common.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A text message. selectText holds the part of the text the user selected in the bubble.
 */
public class TextMessageBean extends TUIMessageBean {
    private String text;
    private String selectText;

    @Override
    public String onGetDisplayString() {
        return text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Without a text element, text keeps its earlier value, null at first, and extra is set to
        // it.
        if (v2TIMMessage.getTextElem() != null) {
            text = v2TIMMessage.getTextElem().getText();
        }
        setExtra(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getSelectText() {
        return selectText;
    }

    public void setSelectText(String selectText) {
        this.selectText = selectText;
    }
}
