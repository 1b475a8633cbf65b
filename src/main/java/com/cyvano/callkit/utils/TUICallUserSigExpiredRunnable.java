/*
 * Holds an observer and, when run, invokes its onCallTimeout with no arguments; a null observer
 * makes the run a no-op, and the notifier argument is discarded.
 */
package com.cyvano.callkit.utils;

import com.cyvano.callkit.tuicallengine.CallNotifier;
import com.cyvano.callkit.tuicallengine.CallObserver;

public class TUICallUserSigExpiredRunnable implements Runnable {
    CallObserver mObserver;
    public TUICallUserSigExpiredRunnable(CallNotifier callNotifier, CallObserver observer) {
        mObserver = observer;
    }

    @Override
    public void run() {
        if (mObserver != null) {
            mObserver.onCallTimeout();
        }
    }
}
