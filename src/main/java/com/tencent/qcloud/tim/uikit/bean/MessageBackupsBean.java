/*
 * Holds one message backup as thirteen String fields, each read and written through a matching
 * getter and setter that store and return the value as given, with no checks or conversion. Every
 * field starts as null and stays null until its setter runs, so code reading a backup must handle
 * null for any field that was never set.
 */
package com.tencent.qcloud.tim.uikit.bean;

/**
 * A message's backup from the server (table message_backups, keyed by id): its text and
 * translation, gift status, broadcast settings and media addresses.
 */
public class MessageBackupsBean {
    private String id;
    private String userId;
    /**
     * The name starts with two capitals, so JavaBeans naming keeps the property name IMMsgId for
     * getIMMsgId instead of lowercasing its first letter; renaming the field or its accessors
     * changes that name for anything that maps by property names.
     */
    private String IMMsgId;
    private String src;
    private String dst;
    private String type;
    /**
     * giftStatus and videoStatus are text here, unlike the int status of GiftBean, so comparisons
     * against them must use string values.
     */
    private String giftStatus;
    private String autoBroadcast;
    private String autoBroadcastGroup;
    private String toLan;
    private String srcUrl;
    private String dstUrl;
    private String videoStatus;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getIMMsgId() { return IMMsgId; }
    public void setIMMsgId(String IMMsgId) { this.IMMsgId = IMMsgId; }
    public String getSrc() { return src; }
    public void setSrc(String src) { this.src = src; }
    public String getDst() { return dst; }
    public void setDst(String dst) { this.dst = dst; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getGiftStatus() { return giftStatus; }
    public void setGiftStatus(String giftStatus) { this.giftStatus = giftStatus; }
    public String getAutoBroadcast() { return autoBroadcast; }
    public void setAutoBroadcast(String autoBroadcast) { this.autoBroadcast = autoBroadcast; }
    public String getAutoBroadcastGroup() { return autoBroadcastGroup; }
    public void setAutoBroadcastGroup(String autoBroadcastGroup) { this.autoBroadcastGroup = autoBroadcastGroup; }
    public String getToLan() { return toLan; }
    public void setToLan(String toLan) { this.toLan = toLan; }
    public String getSrcUrl() { return srcUrl; }
    public void setSrcUrl(String srcUrl) { this.srcUrl = srcUrl; }
    public String getDstUrl() { return dstUrl; }
    public void setDstUrl(String dstUrl) { this.dstUrl = dstUrl; }
    public String getVideoStatus() { return videoStatus; }
    public void setVideoStatus(String videoStatus) { this.videoStatus = videoStatus; }
}
