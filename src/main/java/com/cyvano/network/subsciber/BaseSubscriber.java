package com.cyvano.network.subsciber;

import com.cyvano.network.exception.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * An observer whose failures arrive as ApiException.
 */
public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handleException(e));
    }

    public abstract void onError(ApiException e);

    @Override
    public void onComplete() {
    }
}
