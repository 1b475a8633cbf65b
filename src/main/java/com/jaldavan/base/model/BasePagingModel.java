/*
 * Model base for paged lists that hands each page's result or failure to its registered paging
 * listeners on the main thread. It uses the handler and weak listener deque that SuperBaseModel
 * keeps. Subclasses call loadSuccess or loadFail when a request ends, and cached data passed
 * through notifyCacheData is reported as a non-empty first page.
 */
package com.jaldavan.base.model;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Model of a paged list: results carry whether the page was empty and whether it was the first.
 */
public abstract class BasePagingModel<T> extends SuperBaseModel<T> {
    protected boolean isRefresh = true;

    public BasePagingModel(Dialog loadingDialog) {
        super(loadingDialog);
    }

    /**
     * Posts with zero delay, so listeners run on the main looper even when a worker thread calls
     * this, and cancel() can drop the post before it runs. Only listeners that implement
     * IPagingModelListener receive it; other registered objects are skipped.
     */
    protected void loadSuccess(final T data, final boolean isEmpty, final boolean isFirstPage) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference basePresenterWeakReference : mWeakReferenceDeque) {
                    if (basePresenterWeakReference.get() instanceof IPagingModelListener) {
                        // get() is read a second time here, so a listener collected after the
                        // instanceof check gives null, which the next test catches.
                        IPagingModelListener presenter = (IPagingModelListener) basePresenterWeakReference.get();
                        if (presenter != null) {
                            presenter.onLoadFinish(BasePagingModel.this, data, isEmpty, isFirstPage);
                        }
                    }
                }
            }, 0);
        }
    }

    /**
     * The isRefresh parameter shadows the field, so listeners get the caller's value, not
     * this.isRefresh.
     */
    protected void loadFail(final String prompt, final boolean isRefresh) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference basePresenterWeakReference : mWeakReferenceDeque) {
                    if (basePresenterWeakReference.get() instanceof IPagingModelListener) {
                        IPagingModelListener presenter = (IPagingModelListener) basePresenterWeakReference.get();
                        if (presenter != null) {
                            presenter.onLoadFail(BasePagingModel.this, prompt, isRefresh);
                        }
                    }
                }
            }, 0);
        }
    }

    @Override
    protected void notifyCacheData(T data) {
        // Cached data counts as a non-empty first page, so a cache read fills the list from the
        // top.
        loadSuccess(data, false, true);
    }
}
