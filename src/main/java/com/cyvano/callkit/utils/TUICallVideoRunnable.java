/*
 * Captures a user id and an availability flag and, when run, forwards them to the observer's
 * onUserScreenAvailable; if the observer is null nothing happens, and the notifier argument is not
 * kept.
 */
package com.cyvano.callkit.utils;

import com.cyvano.callkit.tuicallengine.CallNotifier;
import com.cyvano.callkit.tuicallengine.CallObserver;

public class TUICallVideoRunnable implements Runnable {
    CallObserver mObserver;
    String mUserId;
    boolean mAvailable;

    public TUICallVideoRunnable(CallNotifier callNotifier, CallObserver observer, String userId, boolean available) {
        this.mObserver = observer;
        this.mUserId = userId;
        this.mAvailable = available;
    }

    @Override
    public void run() {
        if (mObserver != null) {
            mObserver.onUserScreenAvailable(mUserId, mAvailable);
        }
    }
}
