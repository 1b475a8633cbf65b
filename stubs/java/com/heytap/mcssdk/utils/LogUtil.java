// Stand-in for the OPPO/HeyTap push SDK's log helper (not served): writes to the Android log.
package com.heytap.mcssdk.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "mcssdk";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
