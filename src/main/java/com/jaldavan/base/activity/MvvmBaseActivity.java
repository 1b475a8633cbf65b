/*
 * Runs a page's setup in a fixed order in onCreate: the dialogs first, then initdata, the view
 * model's attachUi, the data-binding content view and the bound variable, and last init, so init
 * sees everything in place. The loading, empty and error pages exist only after setLoadSir; until
 * then the show calls do nothing. onDestroy detaches the view model from this page.
 */
package com.jaldavan.base.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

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
 * Activity base of the old version: binds getLayoutId(), attaches getViewModel() to this page,
 * then runs init().
 */
public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel> extends AppCompatActivity implements IBaseView {
    protected V viewDataBinding;
    protected VM viewModel;
    private LoadService mLoadService;
    protected LoadingDialog dialog;
    protected IllageDialog dialog1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call is made for its side effect: it creates dialog, so subclasses can use the
        // field from initdata on.
        getLoadingDialog();
        dialog1 = new IllageDialog(this);
        initdata(savedInstanceState);
        viewModel = getViewModel();
        // A null view model is allowed: it is not attached, and a positive binding variable is
        // then set to null.
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // BR id 0 is _all, so a 0 from getBindingVariable means no variable is bound.
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
        }
        // This applies the bound values now rather than on the next frame, so the views are filled
        // before init runs.
        viewDataBinding.executePendingBindings();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is detached only while it is still attached, so one that was detached
        // elsewhere is left alone.
        if (viewModel != null && viewModel.isUiAttach()) {
            viewModel.detachUi();
        }
    }

    /** Runs before the view model and the binding are made (a restored state arrives here). */
    protected void initdata(@Nullable Bundle savedInstanceState) {
    }

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    protected abstract VM getViewModel();

    protected abstract void init();

    protected abstract void onRetryBtnClick();

    /**
     * Puts the loading, empty and error pages over the given view; reload runs onRetryBtnClick.
     */
    public void setLoadSir(View view) {
        // The service is registered once; a later call with another view keeps the first
        // registration.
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
        // The dialog is made lazily, once per activity; onCreate calls this, so it exists by the
        // time onCreate finishes.
        if (dialog == null) {
            dialog = new LoadingDialog(this);
        }
        return dialog;
    }

    /**
     * The dialog shown while uploaded pictures are checked.
     */
    public Dialog getIllageDialog() {
        return dialog1;
    }
}
