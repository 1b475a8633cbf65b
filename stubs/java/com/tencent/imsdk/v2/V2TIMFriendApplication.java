// Stand-in for com.tencent.imsdk.v2.V2TIMFriendApplication (Tencent IM SDK): a friend request, received or sent.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMFriendApplication implements Serializable {
    public static final int V2TIM_FRIEND_APPLICATION_COME_IN = 1;
    public static final int V2TIM_FRIEND_APPLICATION_SEND_OUT = 2;
    public static final int V2TIM_FRIEND_APPLICATION_BOTH = 3;

    String userID, nickname, faceUrl, addWording, addSource;
    long addTime;
    int type;

    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceUrl() { return faceUrl; }
    public String getAddWording() { return addWording; }
    public String getAddSource() { return addSource; }
    public long getAddTime() { return addTime; }
    public int getType() { return type; }
}
