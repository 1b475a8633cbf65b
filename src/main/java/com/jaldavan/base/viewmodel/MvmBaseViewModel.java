/*
 * ViewModel that keeps its page behind a WeakReference, so a retained view model does not hold a
 * destroyed page. Subclasses build their model in initModel.
 */
package com.jaldavan.base.viewmodel;

import androidx.lifecycle.ViewModel;

import com.jaldavan.base.model.SuperBaseModel;

import java.lang.ref.WeakReference;

/**
 * View model of the old version: holds its page weakly and its model, made in initModel.
 */
public abstract class MvmBaseViewModel<V, M extends SuperBaseModel> extends ViewModel implements IMvvmBaseViewModel<V> {
    /**
     * Null before attachUi and after detachUi; getPageView and isUiAttach cover both that case and
     * a page that has been collected.
     */
    private WeakReference<V> mUiRef;
    protected M model;

    @Override
    public void attachUi(V view) {
        // Attaching again replaces the earlier reference.
        mUiRef = new WeakReference<>(view);
    }

    @Override
    public V getPageView() {
        return mUiRef == null ? null : mUiRef.get();
    }

    @Override
    public boolean isUiAttach() {
        return mUiRef != null && mUiRef.get() != null;
    }

    @Override
    public void detachUi() {
        if (mUiRef != null) {
            mUiRef.clear();
            mUiRef = null;
        }
    }

    public abstract void initModel();
}
