/*
 * Holds the IM message behind a chat list item and the attributes copied from it, and defines the
 * two hooks each message type fills: onProcessMessage reads the type's payload and usually sets
 * extra, onGetDisplayString gives the preview text. setCommonAttribute must run before
 * onProcessMessage for the shared fields to match the message; update does both in that order.
 * Sender, nickname, group id and similar getters read the wrapped message live, while id, time,
 * status, peer-read and user id are copies that can also be set directly.
 */
package com.cyvano.chat_common.bean.message;

import android.text.TextUtils;

import com.cyvano.chat_common.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

/**
 * Base of every chat message shown in the list: the IM message it wraps, with the attributes the
 * list reads (id, time, sender, status, group or one-to-one), and the text that stands for it in
 * previews. Each type reads its own payload in onProcessMessage.
 */
public abstract class TUIMessageBean implements Serializable {
    public static final int MSG_STATUS_SENDING = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
    public static final int MSG_STATUS_SEND_SUCCESS = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
    public static final int MSG_STATUS_SEND_FAIL = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
    /**
     * setCommonAttribute replaces the IM's locally-revoked status with this value; other statuses
     * pass through unchanged.
     */
    public static final int MSG_STATUS_REVOKE = 275;

    /**
     * Transient: after serialization it is null, so the live getters return empty strings, isSelf
     * returns false and getMsgType returns V2TIM_ELEM_TYPE_NONE.
     */
    private transient V2TIMMessage v2TIMMessage;
    private String id;
    private String userId;
    private long messageTime;
    private int status;
    private boolean isGroup;
    private boolean peerRead;
    private String extra;
    private Integer appMode;
    private String platform;
    private String networkMsgId;

    public String getNetworkMsgId() {
        return networkMsgId;
    }

    public void setNetworkMsgId(String networkMsgId) {
        this.networkMsgId = networkMsgId;
    }

    /**
     * Copies the attributes every type shares from the IM message.
     */
    public void setCommonAttribute(V2TIMMessage v2TIMMessage) {
        // The reference is stored even when null, but the copied attributes are then left as they
        // were.
        this.v2TIMMessage = v2TIMMessage;
        if (v2TIMMessage == null) {
            return;
        }
        id = v2TIMMessage.getMsgID();
        messageTime = v2TIMMessage.getTimestamp();
        status = v2TIMMessage.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED
                ? MSG_STATUS_REVOKE : v2TIMMessage.getStatus();
        // A non-empty group id marks a group message, and then userId holds the group id rather
        // than the peer's user id.
        isGroup = !TextUtils.isEmpty(v2TIMMessage.getGroupID());
        userId = isGroup ? v2TIMMessage.getGroupID() : v2TIMMessage.getUserID();
        peerRead = v2TIMMessage.isPeerRead();
    }

    public abstract String onGetDisplayString();

    public abstract void onProcessMessage(V2TIMMessage v2TIMMessage);

    /**
     * The quote bean a reply to this message shows; null for types that cannot be quoted.
     */
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return null;
    }

    /**
     * Takes the other bean's IM message, copies the shared attributes first, then lets this type
     * reparse its payload from it.
     */
    public void update(TUIMessageBean messageBean) {
        setCommonAttribute(messageBean.getV2TIMMessage());
        onProcessMessage(messageBean.getV2TIMMessage());
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public void setV2TIMMessage(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public long getMsgTime() {
        return messageTime;
    }

    public void setMessageTime(long messageTime) {
        this.messageTime = messageTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public boolean isSelf() {
        // Without a message the bean never counts as sent by the user.
        if (v2TIMMessage == null) {
            return false;
        }
        String sender = v2TIMMessage.getSender();
        // Counts as the user's own when the IM flags it so or when the sender equals the logged-in
        // user id.
        return v2TIMMessage.isSelf() || TextUtils.equals(sender, V2TIMManager.getInstance().getLoginUser());
    }

    public String getSender() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getSender();
    }

    public String getNickName() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getNickName();
    }

    public String getFriendRemark() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getFriendRemark();
    }

    public String getNameCard() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getNameCard();
    }

    public String getGroupId() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getGroupID();
    }

    public String getFaceUrl() {
        return v2TIMMessage == null ? "" : v2TIMMessage.getFaceUrl();
    }

    /**
     * Reads the element type from the wrapped message, so it follows the message rather than the
     * bean's class.
     */
    public int getMsgType() {
        return v2TIMMessage == null ? V2TIMMessage.V2TIM_ELEM_TYPE_NONE : v2TIMMessage.getElemType();
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Integer getAppMode() {
        return appMode;
    }

    public void setAppMode(Integer appMode) {
        this.appMode = appMode;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
