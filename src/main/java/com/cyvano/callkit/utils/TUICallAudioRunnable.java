/*
 * Captures a user id and an audio-availability flag at construction and, when run, forwards them
 * to the observer's onUserAudioAvailable; a null observer makes the run do nothing, and the
 * notifier argument is not kept.
 */
package com.cyvano.callkit.utils;

import com.cyvano.callkit.tuicallengine.CallNotifier;
import com.cyvano.callkit.tuicallengine.CallObserver;

public class TUICallAudioRunnable implements Runnable {

    CallObserver mObserver;
    String mUserId;
    boolean mAvailable;

    public TUICallAudioRunnable(CallNotifier callNotifier, CallObserver observer, String userId, boolean available) {
        this.mObserver = observer;
        this.mUserId = userId;
        this.mAvailable = available;
    }

    @Override
    public void run() {
        if (mObserver != null) {
            mObserver.onUserAudioAvailable(mUserId, mAvailable);
        }
    }
}
