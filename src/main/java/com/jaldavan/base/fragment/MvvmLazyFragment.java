package com.jaldavan.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;

/**
 * Fragment base that builds its views in initView() and loads in onFragmentFirstVisible(), run
 * the first time the fragment resumes.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends MvvmBaseFragment<V, VM> {
    private boolean isFirstVisible = true;

    @Override
    protected void init() {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        }
    }

    protected void initView() {
    }

    protected abstract void onFragmentFirstVisible();
}
