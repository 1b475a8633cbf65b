// Stand-in for the Xiaomi push SDK (vendor download, not served): a plain stand-in, nothing is
// registered with any push service.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
