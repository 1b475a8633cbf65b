package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_certificat_argment, as its screen uses them.
 */
public abstract class FragmentCertificatArgmentBinding extends ViewDataBinding {
    protected FragmentCertificatArgmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View actionButton
          , android.widget.TextView contentTextView
          , android.view.View statusBarView
          , android.widget.TextView textView14
          , com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.contentTextView = contentTextView;
        this.statusBarView = statusBarView;
        this.textView14 = textView14;
        this.titleBar = titleBar;
    }
    @NonNull
    public final android.view.View actionButton;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
