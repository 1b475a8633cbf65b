/*
 * Keeps a reference to a map of string keys to integer values and, when run, passes it unchanged
 * to the observer's onUserVolumeUpdated; a null observer skips the call.
 */
package com.cyvano.callkit.utils;

import com.cyvano.callkit.tuicallengine.CallNotifier;
import com.cyvano.callkit.tuicallengine.CallObserver;

import java.util.Map;

public class TUICallUserVoiceVolumeRunnable implements Runnable {
    CallObserver mObserver;
    Map<String, Integer> map;

    public TUICallUserVoiceVolumeRunnable(CallNotifier callNotifier, CallObserver observer, Map<String, Integer> map) {
        this.mObserver = observer;
        this.map = map;
    }

    @Override
    public void run() {
        if (mObserver != null) {
            mObserver.onUserVolumeUpdated(map);
        }
    }
}
