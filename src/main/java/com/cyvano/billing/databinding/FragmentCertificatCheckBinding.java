/*
 * Exposes three views of the check screen as public final fields, fixed once at construction, so
 * screen code reaches them without lookups. A subclass finds the views and passes them to the
 * protected constructor, which hands its first three arguments to ViewDataBinding unchanged.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_certificat_check, as its screen uses them.
 */
public abstract class FragmentCertificatCheckBinding extends ViewDataBinding {
    protected FragmentCertificatCheckBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , android.view.View tipView
          , com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.tipView = tipView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.view.View tipView;
    /**
     * TitleBar is a project widget type; the subclass casts its slot to it, so the view under that
     * id must be one.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
