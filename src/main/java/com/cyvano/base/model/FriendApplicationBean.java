package com.cyvano.base.model;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.io.Serializable;

/**
 * A friend request as the IM SDK delivers it: who asks, their face and words, where from and
 * when.
 */
public class FriendApplicationBean implements Serializable {
    private String userId;
    private String nickName;
    private String faceUrl;
    private String addWording;
    private String addSource;
    private long addTime;
    private int type;

    public FriendApplicationBean convertFromTimFriendApplication(V2TIMFriendApplication application) {
        userId = application.getUserID();
        nickName = application.getNickname();
        faceUrl = application.getFaceUrl();
        addWording = application.getAddWording();
        addSource = application.getAddSource();
        addTime = application.getAddTime();
        type = application.getType();
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setAddWording(String addWording) {
        this.addWording = addWording;
    }

    /**
     * Marks a request filled in from a push as one that came in to this user.
     */
    public void setFriendData() {
        type = V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getAddWording() {
        return addWording;
    }

    public String getAddSource() {
        return addSource;
    }

    public long getAddTime() {
        return addTime;
    }

    public int getType() {
        return type;
    }
}
