package com.cyvano.callkit.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the process alive while a call is in progress; CallKeepAlive starts and stops it.
 */
public class TUICallService extends Service {

    public static void start(Context context) {
        context.startService(new Intent(context, TUICallService.class));
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, TUICallService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
