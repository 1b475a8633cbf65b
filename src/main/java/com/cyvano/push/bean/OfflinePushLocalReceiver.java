package com.cyvano.push.bean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

/**
 * Receives a clicked notification by local broadcast (click mode 2) and opens the app's launcher
 * screen with the push payload under the "ext" extra, from where the launcher and MainActivity
 * route to the chat.
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {
    public static final String TAG = "OfflinePushLocalReceiver";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.cyvano.push.NOTIFICATION_CLICKED";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        openWithExt(context, intent.getStringExtra(OfflinePushAPIDemo.EXTRA_EXT));
    }

    /** Starts the launcher activity carrying ext; an empty ext starts nothing. */
    public static void openWithExt(Context context, String ext) {
        Log.d(TAG, "notification clicked, ext = " + ext);
        if (TextUtils.isEmpty(ext)) {
            return;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        launch.putExtra(OfflinePushAPIDemo.EXTRA_EXT, ext);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launch);
    }
}
