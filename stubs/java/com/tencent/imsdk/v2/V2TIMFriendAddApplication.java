// Stand-in for com.tencent.imsdk.v2.V2TIMFriendAddApplication (Tencent IM SDK): a friend request to send.
package com.tencent.imsdk.v2;

public class V2TIMFriendAddApplication {
    final String userID;
    String addWording, addSource;

    public V2TIMFriendAddApplication(String userID) {
        this.userID = userID;
    }

    public void setAddWording(String addWording) { this.addWording = addWording; }
    public void setAddSource(String addSource) { this.addSource = addSource; }
}
