// Stand-in for com.tencent.imsdk.message.MergerElement (Tencent IM SDK): forwarded messages
// merged into one (title, abstract lines, the messages themselves).
package com.tencent.imsdk.message;

import java.util.List;

public class MergerElement extends MessageBaseElement {
    private String title, compatibleText, relayJsonKey;
    private int messageNumber;
    private List<String> abstractList;
    private List<Message> messageList;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCompatibleText() { return compatibleText; }
    public void setCompatibleText(String compatibleText) { this.compatibleText = compatibleText; }
    public List<String> getAbstractList() { return abstractList; }
    public void setAbstractList(List<String> abstractList) { this.abstractList = abstractList; }
    public List<Message> getMessageList() { return messageList; }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
        this.messageNumber = messageList == null ? 0 : messageList.size();
    }

    public int getMessageNumber() { return messageNumber; }

    @Override public int elemType() { return 10; }
}
