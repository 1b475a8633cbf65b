package com.cyvano.bean.push;

/**
 * How offline push is set up: the register mode (1 = no manual registration) and how a clicked
 * notification reaches the app (0 = the launch intent, 1 = a router event, 2 = a local broadcast).
 */
public class OfflinePushConfigs {
    private static final OfflinePushConfigs offlinePushConfigs = new OfflinePushConfigs();

    private int registerPushMode = 0;
    private int clickNotificationCallbackMode = 0;

    public static OfflinePushConfigs getOfflinePushConfigs() {
        return offlinePushConfigs;
    }

    public int getRegisterPushMode() {
        return registerPushMode;
    }

    public void setRegisterPushMode(int registerPushMode) {
        this.registerPushMode = registerPushMode;
    }

    public int getClickNotificationCallbackMode() {
        return clickNotificationCallbackMode;
    }

    public void setClickNotificationCallbackMode(int clickNotificationCallbackMode) {
        this.clickNotificationCallbackMode = clickNotificationCallbackMode;
    }
}
