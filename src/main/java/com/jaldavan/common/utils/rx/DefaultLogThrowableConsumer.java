/*
 * Rx error consumer that logs each Throwable through PopupLog.e under a tag: the class's simple
 * name by default, or the one passed in.
 */
package com.jaldavan.common.utils.rx;

import io.reactivex.functions.Consumer;

import razerdp.util.log.PopupLog;

public final class DefaultLogThrowableConsumer implements Consumer<Throwable> {

    private String TAG = getClass().getSimpleName();

    public DefaultLogThrowableConsumer() {
    }

    public DefaultLogThrowableConsumer(String TAG) {
        this.TAG = TAG;
    }

    @Override
    public void accept(Throwable e) throws Exception {
        PopupLog.e(TAG, e);
    }

}
