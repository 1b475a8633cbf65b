package com.cyvano.bean.push;

/**
 * What an offline push carries of a message: who sent it to which chat, and its text.
 */
public class OfflineMessageBean {
    public static final int REDIRECT_ACTION_CHAT = 1;

    public int version = 1;
    public int chatType = 1;
    public int action = REDIRECT_ACTION_CHAT;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime = 0;

    @Override
    public String toString() {
        return "OfflineMessageBean{version=" + version + ", chatType=" + chatType + ", action=" + action
                + ", sender='" + sender + "', nickname='" + nickname + "', faceUrl='" + faceUrl
                + "', content='" + content + "', sendTime=" + sendTime + '}';
    }
}
