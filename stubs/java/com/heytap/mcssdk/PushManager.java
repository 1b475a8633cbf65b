// Stand-in for the OPPO/HeyTap push SDK (not served): a plain stand-in, no device supports it, and
// registering answers through the callback with no registration id (a failed code).
package com.heytap.mcssdk;

import android.content.Context;

import com.heytap.mcssdk.callback.ICallBackResultService;

public class PushManager {
    private static final PushManager instance = new PushManager();

    public static boolean isSupportPush(Context context) {
        return false;
    }

    public static PushManager getInstance() {
        return instance;
    }

    public void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(-1, null);
    }
}
