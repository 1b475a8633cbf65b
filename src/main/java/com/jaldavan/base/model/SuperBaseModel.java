package com.jaldavan.base.model;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Model base of the old version: keeps the registered listeners weakly and the page's loading
 * dialog, and hands results to them on the main thread.
 */
public abstract class SuperBaseModel<T> {
    protected Handler mUiHandler = new Handler(Looper.getMainLooper());
    protected ConcurrentLinkedDeque<WeakReference<Object>> mWeakReferenceDeque = new ConcurrentLinkedDeque<>();
    protected Dialog dialog;

    public SuperBaseModel(Dialog loadingDialog) {
        this.dialog = loadingDialog;
    }

    protected abstract void load();

    protected abstract void notifyCacheData(T data);

    public void register(Object listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            mWeakReferenceDeque.add(new WeakReference<>(listener));
        }
    }

    public void unRegister(Object listener) {
        synchronized (this) {
            for (WeakReference<Object> weakReference : mWeakReferenceDeque) {
                Object item = weakReference.get();
                if (item == null || item == listener) {
                    mWeakReferenceDeque.remove(weakReference);
                }
            }
        }
    }

    protected void showLoading() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    protected void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Drops results not yet handed to the listeners.
     */
    public void cancel() {
        mUiHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Whether a model with cached data loads anew after handing it out.
     */
    protected boolean isNeedToUpData() {
        return true;
    }

    /**
     * The key of a model's cached data; null: the model keeps none.
     */
    protected String getApkCache() {
        return null;
    }

    /**
     * No model of this version keeps a cache, so this loads.
     */
    public void getCacheDataAndLoad() {
        load();
    }
}
