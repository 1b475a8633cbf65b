/*
 * Carries one conversation between screens as a Serializable value, for example under the group
 * chat fragment's "chatInfo" argument. Only plain getters and setters touch the fields, with no
 * checks, so every value is stored as given.
 */
package com.cyvano.chat_common.bean;

import com.cyvano.chat_common.bean.message.TUIMessageBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupAtInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The chat a chat screen opens: the peer or group id and type (1 one-to-one, 2 group), its name,
 * draft, the message to scroll to, and what the screen shows of the peer (language, broadcast
 * settings, customer service, relationship).
 */
public class ChatInfo implements Serializable {
    /**
     * The peer's user id or the group id, depending on type; the group menu passes it on as
     * group_id and to the history clear.
     */
    private String id;
    /**
     * Defaults to the SDK's one-to-one constant, so a plain ChatInfo is a one-to-one chat unless
     * setType changes it; GroupInfo's constructor switches it to 2.
     */
    private int type = V2TIMConversation.V2TIM_C2C;
    private String chatName;
    private String portrait;
    private boolean topChat;
    /**
     * DraftInfo is Serializable too, so the draft travels with the chat.
     */
    private DraftInfo draft;
    /**
     * Java serialization skips this field, so a copy restored from serialized form has it null.
     */
    private transient TUIMessageBean locateMessage;
    /**
     * The SDK's group @-mention entries.
     */
    private List<V2TIMGroupAtInfo> atInfoList;
    private boolean customer;
    /**
     * Starts as an empty string rather than null, though setPlatform(null) can still store null.
     */
    private String platform = "";
    private int source;
    private long temporaryTime;
    private String language;
    private String autoBroadcast;
    private String autoBroadcastGroup;
    private int relationship;
    private boolean videoChat;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is stored; the shown code uses the SDK's one-to-one value and 2 for groups.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public boolean isTopChat() {
        return topChat;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public DraftInfo getDraft() {
        return draft;
    }

    public void setDraft(DraftInfo draft) {
        this.draft = draft;
    }

    public TUIMessageBean getLocateMessage() {
        return locateMessage;
    }

    public void setLocateMessage(TUIMessageBean locateMessage) {
        this.locateMessage = locateMessage;
    }

    public List<V2TIMGroupAtInfo> getAtInfoList() {
        return atInfoList;
    }

    public void setAtInfoList(List<V2TIMGroupAtInfo> atInfoList) {
        this.atInfoList = atInfoList;
    }

    public boolean isCustomer() {
        return customer;
    }

    public void setCustomer(boolean customer) {
        this.customer = customer;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public long getTemporaryTime() {
        return temporaryTime;
    }

    public void setTemporaryTime(long temporaryTime) {
        this.temporaryTime = temporaryTime;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAutoBroadcast() {
        return autoBroadcast;
    }

    public void setAutoBroadcast(String autoBroadcast) {
        this.autoBroadcast = autoBroadcast;
    }

    public String getAutoBroadcastGroup() {
        return autoBroadcastGroup;
    }

    public void setAutoBroadcastGroup(String autoBroadcastGroup) {
        this.autoBroadcastGroup = autoBroadcastGroup;
    }

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public boolean isVideoChat() {
        return videoChat;
    }

    public void setVideoChat(boolean videoChat) {
        this.videoChat = videoChat;
    }
}
