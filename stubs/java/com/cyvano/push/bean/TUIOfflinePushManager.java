// Stand-in for the offline-push vendor service's manager (device push channel registration).
// No push channel exists here: registration only records that it was asked for.
package com.cyvano.push.bean;

import android.content.Context;

public class TUIOfflinePushManager {
    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();
    private boolean registered;
    private boolean internationalFlavor = true;
    private int badge;

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context) {
        registered = true;
    }

    public void unRegisterPush() {
        registered = false;
    }

    /** The launcher icon's unread badge; no launcher shows it here, so it is only kept. */
    public void updateBadge(Context context, int number) {
        badge = number;
    }

    public void setInternationalFlavor(boolean international) {
        internationalFlavor = international;
    }
}
