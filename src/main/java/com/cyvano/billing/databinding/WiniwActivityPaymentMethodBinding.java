/*
 * Declares the six views of the winiw_activity_payment_method layout as public final fields. The
 * constructor sets them once, so screen code can read them without lookups.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_payment_method, as its screen uses them.
 */
public abstract class WiniwActivityPaymentMethodBinding extends ViewDataBinding {
    /**
     * Takes the views in slot order, 1 to 6, from the array WiniwActivityPaymentMethodBindingImpl
     * builds. It passes localFieldCount on to ViewDataBinding unchanged before storing each view.
     */
    protected WiniwActivityPaymentMethodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View a
          , android.view.View b
          , android.view.View c
          , com.cyvano.widght.toolbar.TitleBar d
          , android.view.View e
          , android.view.View g
          ) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
    }
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View g;
}
