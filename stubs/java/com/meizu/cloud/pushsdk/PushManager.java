// Stand-in for the Meizu push SDK (vendor download, not served): a plain stand-in, nothing is
// registered with any push service.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    public static void register(Context context, String appId, String appKey) {
    }
}
