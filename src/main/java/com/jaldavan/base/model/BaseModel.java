/*
 * Adds listener notification to SuperBaseModel. Success and failure results, including cached
 * data, are posted through the inherited mUiHandler to each still-reachable IModelListener held in
 * mWeakReferenceDeque.
 */
package com.jaldavan.base.model;

import android.app.Dialog;

import java.lang.ref.WeakReference;

public abstract class BaseModel<T> extends SuperBaseModel<T> {


    public BaseModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    /**
     * 加载数据成功，通知所有监听者
     */

    public void loadSuccess(final T data) {
        // The post has zero delay, so listeners are called later on the handler's thread rather
        // than inside this call. Each weak reference is read twice. instanceof is false for a
        // cleared reference, and the null check covers one cleared between the two reads.
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference basePresenterWeakReference : mWeakReferenceDeque) {
                    if (basePresenterWeakReference.get() instanceof IModelListener) {
                        IModelListener presenter = (IModelListener) basePresenterWeakReference.get();
                        if (presenter != null) {
                            presenter.onLoadFinish(BaseModel.this, data);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * 加载数据失败，通知所有监听者
     */

    protected void loadFail(final String error) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference basePresenterWeakReference : mWeakReferenceDeque) {
                    if (basePresenterWeakReference.get() instanceof IModelListener) {
                        IModelListener presenter = (IModelListener) basePresenterWeakReference.get();
                        if (presenter != null) {
                            presenter.onLoadFail(BaseModel.this, error);
                        }
                    }
                }
            }, 0);
        }
    }

    @Override
    protected void notifyCacheData(T data) {
        loadSuccess(data);
    }
}
