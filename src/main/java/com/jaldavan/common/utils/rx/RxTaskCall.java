/*
 * Task callback: doInBackground yields a T for onResult; onError does nothing unless overridden.
 */
package com.jaldavan.common.utils.rx;

public abstract class RxTaskCall<T> {
    public abstract T doInBackground();

    public void onError(Throwable throwable) {

    }

    public abstract void onResult(T result);
}
