/*
 * Holds an observer and, when run, calls its onTimeout with no arguments; a null observer turns
 * the run into a no-op, and the notifier argument is not stored.
 */
package com.cyvano.callkit.utils;

import com.cyvano.callkit.tuicallengine.CallNotifier;
import com.cyvano.callkit.tuicallengine.CallObserver;

public class TUICallKickedOffRunnable implements Runnable {
    CallObserver mObserver;
    public TUICallKickedOffRunnable(CallNotifier callNotifier, CallObserver observer) {
        mObserver = observer;
    }

    @Override
    public void run() {
        if (mObserver != null) {
            mObserver.onTimeout();
        }
    }
}
