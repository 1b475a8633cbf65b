package com.cyvano.push.bean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The app's entry to offline push, in the form of the TUIKit demo class it is named after.
 * The Tencent push service and the vendor channels are not part of this build, so registerPush
 * registers no device token and registerNotifyEvent has no push event source to listen to; a
 * notification tap still reaches the app through the local broadcast that
 * registerNotificationReceiver listens for (action NOTIFICATION_ACTION, payload in "ext").
 */
public class OfflinePushAPIDemo {
    public static final String TAG = "OfflinePushAPIDemo";
    /** Local broadcast sent when a push notification is tapped. */
    public static final String NOTIFICATION_ACTION = "TUIOfflinePush_NOTIFICATION_EVENT";
    /** The push payload's extra, as the launcher reads it. */
    public static final String EXTRA_EXT = "ext";

    private BroadcastReceiver registered;

    public void registerPush(Context context) {
        Log.i(TAG, "registerPush: no push service in this build, nothing registered");
    }

    public void registerNotifyEvent() {
        Log.i(TAG, "registerNotifyEvent: no push service in this build, no events to listen to");
    }

    public void registerNotificationReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
        if (registered != null) {
            manager.unregisterReceiver(registered);
        }
        manager.registerReceiver(receiver, new IntentFilter(NOTIFICATION_ACTION));
        registered = receiver;
    }
}
