/*
 * Keeps ten views of the easy go screen, among them a RecyclerView and a TitleBar, as public final
 * fields. The constructor forwards localFieldCount to ViewDataBinding and then stores each
 * argument in the field of the same name. The Impl subclass supplies them from bindings[1] to
 * bindings[10], so the parameter order here must match its casts.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_easy_go, as its screen uses them.
 */
public abstract class BusinessActivityEasyGoBinding extends ViewDataBinding {
    protected BusinessActivityEasyGoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.recyclerview.widget.RecyclerView b
          , android.widget.TextView g
          , android.widget.TextView h
          , android.widget.TextView i
          , android.widget.TextView j
          , android.view.View k
          , com.cyvano.widght.toolbar.TitleBar l
          , android.widget.TextView m
          , android.view.View n
          , android.view.View o
          ) {
        // This must run before the field assignments, as Java requires for a super call. The
        // values can be set nowhere else, since the fields are final.
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.view.View n;
    @NonNull
    public final android.view.View o;
}
