/*
 * Copies a friend request into display fields from either of two sources: the IM SDK's
 * V2TIMFriendApplication or the base module's bean of the same name. Both converters fill the same
 * seven fields and return this. Only the SDK converter keeps the raw request, so
 * getFriendApplication stays null after converting from the base bean alone.
 */
package com.cyvano.contact_common.bean;

import com.tencent.imsdk.v2.V2TIMFriendApplication;

import java.io.Serializable;

/**
 * A friend request in the new-friend lists: who asks, with what words, and the IM request it
 * answers (addType is the IM direction: 1 came in, 2 sent out).
 */
public class FriendApplicationBean implements Serializable {
    private String userId;
    private String nickName;
    private String faceUrl;
    private String addWording;
    private String addSource;
    private long addTime;
    private int addType;
    private V2TIMFriendApplication friendApplication;

    /**
     * There is no null check, unlike the ContactItemBean converters, so application must be
     * non-null.
     */
    public FriendApplicationBean convertFromTimFriendApplication(V2TIMFriendApplication application) {
        friendApplication = application;
        userId = application.getUserID();
        nickName = application.getNickname();
        faceUrl = application.getFaceUrl();
        addWording = application.getAddWording();
        addSource = application.getAddSource();
        addTime = application.getAddTime();
        addType = application.getType();
        return this;
    }

    /** The same request as the base module's bean carries it. */
    public FriendApplicationBean convertFromTimFriendApplication(com.cyvano.base.model.FriendApplicationBean application) {
        // friendApplication is not touched here. A bean converted earlier from an SDK request
        // therefore keeps that older raw object.
        userId = application.getUserId();
        nickName = application.getNickName();
        faceUrl = application.getFaceUrl();
        addWording = application.getAddWording();
        addSource = application.getAddSource();
        addTime = application.getAddTime();
        addType = application.getType();
        return this;
    }

    public String getUserId() { return userId; }
    public String getNickName() { return nickName; }
    public String getFaceUrl() { return faceUrl; }
    public String getAddWording() { return addWording; }
    public String getAddSource() { return addSource; }
    public long getAddTime() { return addTime; }
    public int getAddType() { return addType; }
    /**
     * The only setter, so the direction is the one field a caller can change after conversion.
     */
    public void setAddType(int addType) { this.addType = addType; }
    public V2TIMFriendApplication getFriendApplication() { return friendApplication; }
}
