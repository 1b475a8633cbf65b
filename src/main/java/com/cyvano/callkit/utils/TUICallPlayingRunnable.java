/*
 * Keeps a callback holder and a user id; when run it fetches the holder's current second
 * PlayStateCallback and reports onPlaying for that user, doing nothing if the callback is null.
 */
package com.cyvano.callkit.utils;

import callback.PlayStateCallback;

public class TUICallPlayingRunnable implements Runnable {
    BaseCallBack<String> callBack;
    String mUserId;

    public TUICallPlayingRunnable(BaseCallBack<String> callback,String userId) {
        this.callBack = callback;
        this.mUserId = userId;
    }

    @Override
    public void run() {
        PlayStateCallback call2 = callBack.getCallback2();
        if (call2 != null) {
            call2.onPlaying(mUserId);
        }
    }
}
