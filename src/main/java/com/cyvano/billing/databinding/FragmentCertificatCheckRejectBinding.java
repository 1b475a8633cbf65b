/*
 * Holds the reject screen's three views in public final fields set once by the protected
 * constructor. Unlike its sibling screens it names its title bar toolbar and types btnRecertify as
 * a TextView, so text can be set on it directly.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_certificat_check_reject, as its screen uses them.
 */
public abstract class FragmentCertificatCheckRejectBinding extends ViewDataBinding {
    protected FragmentCertificatCheckRejectBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnRecertify
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          ) {
        // Passes the first three arguments to ViewDataBinding untouched.
        super(bindingComponent, root, localFieldCount);
        this.btnRecertify = btnRecertify;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.TextView btnRecertify;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
}
