package com.cyvano.bean.push;

/**
 * How an offline push is shown through FCM: as a data or notification message, and in which
 * notification style.
 */
public class OfflinePushExtConfigInfo {
    private int fcmPushType;
    private int fcmNotificationType;

    public int getFCMPushType() {
        return fcmPushType;
    }

    public void setFCMPushType(int fcmPushType) {
        this.fcmPushType = fcmPushType;
    }

    public int getFCMNotificationType() {
        return fcmNotificationType;
    }

    public void setFCMNotificationType(int fcmNotificationType) {
        this.fcmNotificationType = fcmNotificationType;
    }
}
