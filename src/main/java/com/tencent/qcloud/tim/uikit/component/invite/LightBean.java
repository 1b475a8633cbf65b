/*
 * Holds one light-up invitation as String fields. Only id, batchNo, status and createDate have
 * setters; the friend's id, name and image and the two certification fields have getters alone.
 */
package com.tencent.qcloud.tim.uikit.component.invite;

/**
 * An invitation to light up, carried in a custom hello message; its status is stored (table
 * light, keyed by id).
 */
public class LightBean {
    private String id;
    private String batchNo;
    private String status;
    private String createDate;
    /**
     * This field and the four after it have no setter, so this class never changes them; they read
     * null unless written without going through its methods.
     */
    private String friendId;
    private String friendName;
    private String ossImage;
    private String intermediateCertification;
    private String advancedCertification;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getFriendName() {
        return friendName;
    }

    public String getOssImage() {
        return ossImage;
    }

    public String getIntermediateCertification() {
        return intermediateCertification;
    }

    public String getAdvancedCertification() {
        return advancedCertification;
    }
}
