package com.cyvano.login_winiw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_login. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class WiniwActivityLoginBinding extends ViewDataBinding {
    protected WiniwActivityLoginBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
    }
    @NonNull
    public final android.view.View statusBarView;
}
