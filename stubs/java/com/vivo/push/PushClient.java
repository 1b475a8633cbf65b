// Stand-in for the vivo push SDK (not served): a plain stand-in with no push service behind it;
// the device is not supported, it has no registration id and turning push on fails (state 1).
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static final PushClient instance = new PushClient();

    public static PushClient getInstance(Context context) {
        return instance;
    }

    public void initialize() {
    }

    public boolean isSupport() {
        return false;
    }

    public String getRegId() {
        return null;
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(1);
    }
}
