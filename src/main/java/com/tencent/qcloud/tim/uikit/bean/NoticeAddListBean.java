/*
 * Serializable record for one entry in a friend-request notice list, holding the details text and
 * the friend's name, id, country code and image. It also has an applying-friend id and an int
 * status. Getters and setters read and write the fields directly. Only applyFriendId has an
 * initial value, so the other strings are null and status is 0 until set.
 */
package com.tencent.qcloud.tim.uikit.bean;

import java.io.Serializable;

public class NoticeAddListBean implements Serializable {
    /**
     * details : string
     * friendName : string
     * friendId : string
     * friendCountryCode : string
     * friendOssImage : string
     */

    private String details;
    private String friendName;
    private String friendId;
    private String friendCountryCode;
    private String friendOssImage;
    /**
     * Starts as an empty string rather than null, so callers reading it before any set get "".
     */
    private String applyFriendId = "";
    /**
     * Plain int that reads 0 until setStatus is called.
     */
    private int status;

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getFriendCountryCode() {
        return friendCountryCode;
    }

    public void setFriendCountryCode(String friendCountryCode) {
        this.friendCountryCode = friendCountryCode;
    }

    public String getFriendOssImage() {
        return friendOssImage;
    }

    public void setFriendOssImage(String friendOssImage) {
        this.friendOssImage = friendOssImage;
    }

    public String getApplyFriendId() {
        return applyFriendId;
    }

    public void setApplyFriendId(String applyFriendId) {
        this.applyFriendId = applyFriendId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
