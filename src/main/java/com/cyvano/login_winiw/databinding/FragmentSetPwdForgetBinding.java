package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_set_pwd_forget. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class FragmentSetPwdForgetBinding extends ViewDataBinding {
    protected FragmentSetPwdForgetBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.compose.ui.platform.ComposeView composeView, android.view.View statusBarView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.statusBarView = statusBarView;
    }
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.view.View statusBarView;
}
