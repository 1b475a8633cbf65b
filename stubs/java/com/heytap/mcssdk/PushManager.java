// Stand-in for the OPPO/HeyTap push SDK (not served): a plain stand-in, no device supports it.
package com.heytap.mcssdk;

import android.content.Context;

public class PushManager {
    public static boolean isSupportPush(Context context) {
        return false;
    }
}
