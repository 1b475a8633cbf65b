package com.tencent.qcloud.tim.uikit.bean;

/**
 * A translation of the other version: a text from one language into another, and in a group
 * message one recipient's copy (userId; whether that user has no plan, auto-plays group speech,
 * and the synthesized speech's url).
 */
public class TranslateBean {
    private String userId;
    private String from;
    private String to;
    private String src;
    private String dst;
    private String ossUrl;
    private String noSetMeal;
    private String autoBroadcastGroup;
    private boolean synthesis;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public String getTo() { return to; }
    public void setTo(String to) { this.to = to; }
    public String getSrc() { return src; }
    public void setSrc(String src) { this.src = src; }
    public String getDst() { return dst; }
    public void setDst(String dst) { this.dst = dst; }
    public String getOssUrl() { return ossUrl; }
    public void setOssUrl(String ossUrl) { this.ossUrl = ossUrl; }
    public String getNoSetMeal() { return noSetMeal; }
    public void setNoSetMeal(String noSetMeal) { this.noSetMeal = noSetMeal; }
    public String getAutoBroadcastGroup() { return autoBroadcastGroup; }
    public void setAutoBroadcastGroup(String autoBroadcastGroup) { this.autoBroadcastGroup = autoBroadcastGroup; }
    public boolean isSynthesis() { return synthesis; }
    public void setSynthesis(boolean synthesis) { this.synthesis = synthesis; }
}
