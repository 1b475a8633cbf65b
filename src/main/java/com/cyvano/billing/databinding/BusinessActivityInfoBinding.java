/*
 * Exposes fourteen views of the info screen as public final fields: two ImageViews, eight
 * TextViews, three plain Views and a TitleBar. The constructor hands localFieldCount to
 * ViewDataBinding and then copies each argument into its field. The Impl subclass supplies them
 * from bindings[1] to bindings[14] in parameter order. Adding a view therefore means a new
 * parameter, field and assignment, plus a matching cast and id entry in the Impl.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_info, as its screen uses them.
 */
public abstract class BusinessActivityInfoBinding extends ViewDataBinding {
    protected BusinessActivityInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView a
          , android.view.View b
          , android.widget.ImageView c
          , android.view.View e
          , android.view.View f
          , android.widget.TextView h
          , android.widget.TextView j
          , android.widget.TextView l
          , android.widget.TextView n
          , android.widget.TextView p
          , android.widget.TextView r
          , com.cyvano.widght.toolbar.TitleBar t
          , android.widget.TextView u
          , android.widget.TextView v
          ) {
        // The super call must come first. The final fields can be assigned only here, once.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.h = h;
        this.j = j;
        this.l = l;
        this.n = n;
        this.p = p;
        this.r = r;
        this.t = t;
        this.u = u;
        this.v = v;
    }
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
}
