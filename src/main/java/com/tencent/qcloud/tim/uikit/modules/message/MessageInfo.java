/*
 * Plain holder that pairs the IM SDK's V2TIMMessage with the values MessageInfoUtil copies out of
 * it or sets for a new outgoing message. No setter checks its input, so msgType and status accept
 * any int and every reference field may be null.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.bean.CustomHelloMessage;

/**
 * The other version's chat message: the IM message and what the chat list shows of it. msgType:
 * 0 text, 32 image, 48 voice, 64 video, 80 file, 96 location, 112 face, 128 custom, 256 group tips;
 * status: 1 sending, 2 sent, 3 failed.
 */
public class MessageInfo {
    private String id;
    private String fromUser;
    private V2TIMMessage timMessage;
    /**
     * MessageInfoUtil stores only Strings here: the text itself or a bracketed label. It is left
     * null for element types that fall to the default case.
     */
    private Object extra;
    private int msgType;
    /**
     * MessageInfoUtil never sets this, so it stays 0 until a caller does.
     */
    private int status;
    private boolean self;
    private boolean read;
    private boolean group;
    /**
     * In seconds: new messages use currentTimeMillis divided by 1000.
     */
    private long msgTime;
    /**
     * Filled only for video messages, with the snapshot path.
     */
    private String dataPath;
    private Uri dataUri;
    /**
     * Null for non-custom messages and for custom data that is not valid JSON.
     */
    private CustomHelloMessage customHelloMessage;
    private String videoStatus;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getFromUser() { return fromUser; }
    public void setFromUser(String fromUser) { this.fromUser = fromUser; }
    public V2TIMMessage getTimMessage() { return timMessage; }
    public void setTimMessage(V2TIMMessage timMessage) { this.timMessage = timMessage; }
    public Object getExtra() { return extra; }
    public void setExtra(Object extra) { this.extra = extra; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public boolean isSelf() { return self; }
    public void setSelf(boolean self) { this.self = self; }
    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public long getMsgTime() { return msgTime; }
    public void setMsgTime(long msgTime) { this.msgTime = msgTime; }
    public String getDataPath() { return dataPath; }
    public void setDataPath(String dataPath) { this.dataPath = dataPath; }
    public Uri getDataUri() { return dataUri; }
    public void setDataUri(Uri dataUri) { this.dataUri = dataUri; }
    public CustomHelloMessage getCustomHelloMessage() { return customHelloMessage; }
    public void setCustomHelloMessage(CustomHelloMessage customHelloMessage) { this.customHelloMessage = customHelloMessage; }
    public String getVideoStatus() { return videoStatus; }
    public void setVideoStatus(String videoStatus) { this.videoStatus = videoStatus; }

    @Override
    public String toString() {
        // Leaves out timMessage, the time and the media fields, so two logged messages can print
        // alike.
        return "MessageInfo{id='" + id + "', fromUser='" + fromUser + "', msgType=" + msgType + ", status=" + status
                + ", self=" + self + ", extra=" + extra + '}';
    }
}
