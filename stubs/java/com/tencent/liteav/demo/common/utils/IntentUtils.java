// Stand-in for the IntentUtils of the liteav demo common module (not served): starts an intent
// only when some activity resolves it, else logs and does nothing. Called members only.
package com.tencent.liteav.demo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IntentUtils {
    private static final String TAG = "IntentUtils";

    public static void safeStartActivity(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Log.w(TAG, "no activity for " + intent);
        }
    }

    public static void safeStartActivityForResult(Activity activity, Intent intent, int requestCode) {
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            Log.w(TAG, "no activity for " + intent);
        }
    }
}
