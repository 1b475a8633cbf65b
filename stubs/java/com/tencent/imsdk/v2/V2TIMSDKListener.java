// Stand-in for com.tencent.imsdk.v2.V2TIMSDKListener (Tencent IM SDK): connection and login state events.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnectSuccess() {}

    public void onKickedOffline() {}

    public void onUserSigExpired() {}
}
