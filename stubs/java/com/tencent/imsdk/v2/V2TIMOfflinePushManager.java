// Stand-in for com.tencent.imsdk.v2.V2TIMOfflinePushManager (Tencent IM SDK): tells the IM whether the app is in front, and the
// unread count to show as the badge while it is not, and the device's vendor push token.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private boolean background;
    private int badge;
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {}

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> this.config = config);
    }

    public void doForeground(V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> background = false);
    }

    public void doBackground(int unreadCount, V2TIMCallback callback) {
        V2TIMManager.call(callback, () -> {
            background = true;
            badge = unreadCount;
        });
    }
}
