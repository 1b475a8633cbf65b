/*
 * Plain get/set holder with no logic, filled by whatever builds the search results; which fields
 * mean anything depends on type. Every field but type is a String, gender and language included,
 * so nothing is parsed or range-checked here. Unset fields stay null, and type defaults to false,
 * so a bean built without setType reads as a contact hit. Readers should check isType before
 * trusting either group of fields.
 */
package com.valsalix.module_contacts.search;

/**
 * One hit of the contacts search: a group (type set; id, name, images, notice, leader, details)
 * or a contact (type clear; the stored contact's fields).
 */
public class SearchBean {
    private boolean type;
    /**
     * Contact hits are keyed by userId and group hits by id, so code comparing hits must choose
     * the key by type.
     */
    private String userId;
    private String id;
    private String nickName;
    private String gender;
    private String image;
    private String remark;
    private String background;
    private String autoBroadcast;
    private String autoBroadcastGroup;
    private String autograph;
    private String ossFlag;
    private String language;
    private String intermediateCertification;
    private String advancedCertification;
    /**
     * The fields from here down are meaningful only when type is set.
     */
    private String groupName;
    private String groupImages;
    private String notice;
    private String groupLeaderId;
    private String details;

    /**
     * The boolean getter is named isType, so data binding and JavaBean tools see a property called
     * type.
     */
    public boolean isType() { return type; }
    public void setType(boolean type) { this.type = type; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getGender() { return gender; }
    public void setGender(String gender) { this.gender = gender; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getRemark() { return remark; }
    public void setRemark(String remark) { this.remark = remark; }
    public String getBackground() { return background; }
    public void setBackground(String background) { this.background = background; }
    public String getAutoBroadcast() { return autoBroadcast; }
    public void setAutoBroadcast(String autoBroadcast) { this.autoBroadcast = autoBroadcast; }
    public String getAutoBroadcastGroup() { return autoBroadcastGroup; }
    public void setAutoBroadcastGroup(String autoBroadcastGroup) { this.autoBroadcastGroup = autoBroadcastGroup; }
    public String getAutograph() { return autograph; }
    public void setAutograph(String autograph) { this.autograph = autograph; }
    public String getOssFlag() { return ossFlag; }
    public void setOssFlag(String ossFlag) { this.ossFlag = ossFlag; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getIntermediateCertification() { return intermediateCertification; }
    public void setIntermediateCertification(String intermediateCertification) { this.intermediateCertification = intermediateCertification; }
    public String getAdvancedCertification() { return advancedCertification; }
    public void setAdvancedCertification(String advancedCertification) { this.advancedCertification = advancedCertification; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupImages() { return groupImages; }
    public void setGroupImages(String groupImages) { this.groupImages = groupImages; }
    public String getNotice() { return notice; }
    public void setNotice(String notice) { this.notice = notice; }
    public String getGroupLeaderId() { return groupLeaderId; }
    public void setGroupLeaderId(String groupLeaderId) { this.groupLeaderId = groupLeaderId; }
    public String getDetails() { return details; }
    public void setDetails(String details) { this.details = details; }
}
