package com.tencent.qcloud.tim.uikit.bean;

/**
 * A notice that comes as a custom IM message (type: deleteFriend, updateLanguage,
 * updateAutoBroadcast, updateAutoBroadcastGroup...): whom it is about and the new values.
 */
public class NewNoticeTypeBean {
    private String type;
    private String userId;
    private String language;
    private String autoBroadcast;
    private String autoBroadcastGroup;

    public String getType() { return type; }
    public String getUserId() { return userId; }
    public String getLanguage() { return language; }
    public String getAutoBroadcast() { return autoBroadcast; }
    public String getAutoBroadcastGroup() { return autoBroadcastGroup; }

    @Override
    public String toString() {
        return "NewNoticeTypeBean{type='" + type + "', userId='" + userId + "', language='" + language
                + "', autoBroadcast='" + autoBroadcast + "', autoBroadcastGroup='" + autoBroadcastGroup + "'}";
    }
}
