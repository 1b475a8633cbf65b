/*
 * Keeps six views of the open-service item as public final fields: four TextViews and two plain
 * Views. The protected constructor gives root and the observed-field count to ViewDataBinding
 * first. It then stores each view argument once, in the field of the same name, in the order a, b,
 * c, e, f, g, which the subclass follows.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_service_adapter_open_service, as its screen uses them.
 */
public abstract class BusinessServiceAdapterOpenServiceBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position, not by name, so the subclass must pass them in exactly
     * this order; swapping two TextViews would still compile.
     */
    protected BusinessServiceAdapterOpenServiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View a
          , android.widget.TextView b
          , android.view.View c
          , android.widget.TextView e
          , android.widget.TextView f
          , android.widget.TextView g
          ) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
    }
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
}
