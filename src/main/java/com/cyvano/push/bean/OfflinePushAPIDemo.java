package com.cyvano.push.bean;

import android.content.Context;
import android.content.IntentFilter;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyvano.core.RouterFacade;

import java.util.Map;

import callback.CallHandler;

/**
 * The app's offline-push entry: registers the push channel, and hands a clicked notification's
 * "ext" on, by router event (NOTIFY_EVENT / NOTIFICATION_CLICKED) or by local broadcast
 * (OfflinePushLocalReceiver.ACTION_NOTIFICATION_CLICKED). The Tencent push service and the vendor
 * channels are not in this build, so registerPush registers no device token and the click goes
 * to the launcher screen with ext (OfflinePushLocalReceiver.openWithExt).
 */
public class OfflinePushAPIDemo {
    public static final String TAG = "OfflinePushAPIDemo";
    public static final String NOTIFY_EVENT = "offlinePushNotifyEvent";
    public static final String NOTIFICATION_CLICKED = "notificationClicked";
    /** The push payload's extra, as the launcher reads it. */
    public static final String EXTRA_EXT = "ext";

    private Context appContext;

    private final CallHandler notifyHandler = new CallHandler() {
        @Override
        public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
            if (NOTIFICATION_CLICKED.equals(subKey) && appContext != null) {
                Object ext = param == null ? null : param.get(EXTRA_EXT);
                OfflinePushLocalReceiver.openWithExt(appContext, ext instanceof String ? (String) ext : null);
            }
        }
    };

    public void registerPush(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
        Log.i(TAG, "registerPush: no push service in this build, nothing registered");
    }

    public void registerNotifyEvent() {
        RouterFacade.subscribeService(NOTIFY_EVENT, NOTIFICATION_CLICKED, notifyHandler);
    }

    public void registerNotificationReceiver(Context context, OfflinePushLocalReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        appContext = context.getApplicationContext();
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, new IntentFilter(OfflinePushLocalReceiver.ACTION_NOTIFICATION_CLICKED));
    }
}
