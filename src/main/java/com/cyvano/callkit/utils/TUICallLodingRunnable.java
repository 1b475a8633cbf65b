/*
 * Keeps a callback holder and a user id; on each run it reads the holder's second
 * PlayStateCallback at that moment and reports onLoading for the user, skipping the call when that
 * callback is null.
 */
package com.cyvano.callkit.utils;

import callback.PlayStateCallback;

public class TUICallLodingRunnable implements Runnable {

    BaseCallBack<String> callBack;
    String mUserId;

    public TUICallLodingRunnable(BaseCallBack<String> callback, String userId) {
        this.callBack = callback;
        this.mUserId = userId;
    }

    @Override
    public void run() {
        PlayStateCallback call2 = callBack.getCallback2();
        if (call2 != null) {
            call2.onLoading(mUserId);
        }
    }
}
