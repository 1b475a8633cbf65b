/*
 * Keeps one process-wide CallEngine, created lazily from the application context so that no
 * Activity is retained, plus a Handler on the main looper. getInstance and release are
 * synchronized so concurrent callers share one engine. After release stops it, the next
 * getInstance builds a fresh one. runOnMainThread runs the task inline on the main thread and
 * posts it otherwise.
 */
package com.cyvano.callkit.tuicallengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * 持有通话引擎的单例与主线程 Handler
 */
public class CallEngineHolder {

    public static final Handler handler = new Handler(Looper.getMainLooper());
    private static CallEngine instance;

    public static synchronized CallEngine getInstance(Context context) {
        if (instance == null) {
            instance = new SignalingCallEngine(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized void release() {
        if (instance != null) {
            instance.stopAll();
            instance = null;
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
