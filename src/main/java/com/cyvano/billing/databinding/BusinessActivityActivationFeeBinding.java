/*
 * Holds four views of the activation fee screen as public final fields, set once in the
 * constructor. localFieldCount goes straight to ViewDataBinding. The Impl subclass casts the
 * arguments out of bindings[1] to bindings[4], in parameter order.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_activation_fee, as its screen uses them.
 */
public abstract class BusinessActivityActivationFeeBinding extends ViewDataBinding {
    protected BusinessActivityActivationFeeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.CheckBox b
          , android.view.View c
          , com.cyvano.widght.toolbar.TitleBar f
          , android.view.View g
          ) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.f = f;
        this.g = g;
    }
    @NonNull
    public final android.widget.CheckBox b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar f;
    @NonNull
    public final android.view.View g;
}
