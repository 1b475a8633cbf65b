/*
 * Keeps a reference to the given list of NetworkQualityInfo and, when run, passes that same list
 * to the observer's onUserListUpdated, so the observer sees any changes made to it before the run;
 * a null observer means nothing happens.
 */
package com.cyvano.callkit.utils;

import com.cyvano.callkit.tuicallengine.CallNotifier;
import com.cyvano.callkit.tuicallengine.CallObserver;

import java.util.List;

import callback.NetworkQualityInfo;

public class TUICallNetowrkQualityChangeRunnable implements Runnable {
    CallObserver mObserver;
    List<NetworkQualityInfo> mList;
    public TUICallNetowrkQualityChangeRunnable(CallNotifier callNotifier, CallObserver observer, List<NetworkQualityInfo> list) {
        mObserver = observer;
        mList = list;
    }

    @Override
    public void run() {
        if (mObserver != null) {
            mObserver.onUserListUpdated(mList);
        }
    }
}
