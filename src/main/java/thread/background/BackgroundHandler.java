/*
 * Offers one process-wide Handler for posting work to a background HandlerThread. Each getInstance
 * call first checks, under the class lock, whether the thread is still running, and if not starts
 * a new thread with a fresh Handler. This way, posts made after the old thread dies go to a live
 * one. post returns false while no handler exists.
 */
package thread.background;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class BackgroundHandler {
    private static Handler handler;
    private static HandlerThread thread;

    public static BackgroundHandler getInstance() {
        tryStartThreadIfDeath();
        return InstanceHolder.instance;
    }

    public static abstract class InstanceHolder {
        public static BackgroundHandler instance = new BackgroundHandler();
    }

    private static synchronized void tryStartThreadIfDeath() {
        try {
            if (thread != null
                    && thread.isAlive()
                    && !thread.isInterrupted()
                    && thread.getState() != Thread.State.TERMINATED) {
                return;
            }

            thread = new HandlerThread("tpns.huawei.thread");
            thread.start();
            // getLooper blocks until the new thread has prepared its looper, and returns null if
            // the thread is not alive.
            Looper looper = thread.getLooper();
            if (looper != null)
                handler = new Handler(looper);
        } catch (Throwable e) {
        }
    }

    public boolean post(Runnable thr) {
        if (handler != null) {
            return handler.post(thr);
        }
        return false;
    }

    private BackgroundHandler() {
    }
}
