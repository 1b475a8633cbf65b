package com.cyvano.chat_common.bean;

import com.cyvano.chat_common.bean.message.TUIMessageBean;

import java.io.Serializable;

/**
 * What a reply carries of the message it answers, stored as JSON under "messageReply" in the
 * reply's cloud custom data. The quoted bean itself is kept only in memory.
 */
public class ReplyPreviewBean implements Serializable {
    private String messageID;
    private String messageAbstract;
    private String messageSender;
    private int messageType;
    private transient TUIMessageBean originalMessageBean;

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public String getMessageAbstract() {
        return messageAbstract;
    }

    public void setMessageAbstract(String messageAbstract) {
        this.messageAbstract = messageAbstract;
    }

    public String getMessageSender() {
        return messageSender;
    }

    public void setMessageSender(String messageSender) {
        this.messageSender = messageSender;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public TUIMessageBean getOriginalMessageBean() {
        return originalMessageBean;
    }

    public void setOriginalMessageBean(TUIMessageBean originalMessageBean) {
        this.originalMessageBean = originalMessageBean;
    }
}
