/*
 * Splits a page's setup between onCreateView, which inflates the binding, and onViewCreated, which
 * makes the loading dialog, attaches the view model, binds the variable and then runs init.
 * onDestroyView undoes this for the view only, dropping the LoadSir service and detaching the view
 * model, so a fragment that gets a new view from the back stack goes through the same steps again.
 * The loading, empty and error pages appear only after setLoadSir; before that the show calls do
 * nothing.
 */
package com.jaldavan.base.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.base.loading.LoadingDialog;
import com.jaldavan.base.loading.IllageDialog;
import com.cyvano.base.loadsir.EmptyCallback;
import com.cyvano.base.loadsir.ErrorCallback;
import com.cyvano.base.loadsir.LoadingCallback;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;

/**
 * Fragment base of the old version: binds getLayoutId(), attaches getViewModel() to this page,
 * then runs init().
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends Fragment implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    private LoadService mLoadService;
    protected LoadingDialog dialog;
    protected Context mContext;
    /** True from onViewCreated until onDestroyView. */
    protected boolean isViewCreated;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getLoadingDialog();
        // getViewModel runs once per view, so a recreated view attaches again; a null result is
        // allowed and is left unattached.
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        viewDataBinding.executePendingBindings();
        // This is set before init, so code run from init already sees the view as created.
        isViewCreated = true;
        init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // The service was registered on the old view; clearing it lets setLoadSir register on the
        // next view.
        mLoadService = null;
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void init();

    protected abstract void onRetryBtnClick();

    public void setLoadSir(View view) {
        // The service is registered once per view, because onDestroyView clears it; another call
        // with a different view is ignored.
        if (mLoadService == null) {
            mLoadService = new LoadSir.Builder()
                    .addCallback(new LoadingCallback())
                    .addCallback(new EmptyCallback())
                    .addCallback(new ErrorCallback())
                    .build()
                    .register(view, v -> onRetryBtnClick());
        }
    }

    @Override
    public void showContent() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    @Override
    public void showEmpty() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showFailure(String message) {
        if (mLoadService != null) {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showLoading() {
        if (mLoadService != null) {
            mLoadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public Dialog getLoadingDialog() {
        if (dialog == null) {
            // requireContext throws if the fragment is not attached; onViewCreated calls this, so
            // the dialog exists before init runs.
            dialog = new LoadingDialog(requireContext());
        }
        return dialog;
    }

    protected IllageDialog dialog1;

    /**
     * The dialog shown while uploaded pictures are checked.
     */
    public Dialog getIllageDialog() {
        if (dialog1 == null) {
            // This dialog is made on first request rather than in onViewCreated, so the fragment
            // must also be attached at that point.
            dialog1 = new IllageDialog(requireContext());
        }
        return dialog1;
    }
}
