/*
 * Holds thirteen public final views for one layout, passed in by position from a subclass and
 * assigned once after the base constructor returns. Parameter order, assignment order and the
 * subclass's casts have to agree, since arguments of the same type can be exchanged without a
 * compile error.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_leve_up, as its screen uses them.
 */
public abstract class WiniwFragmentLeveUpBinding extends ViewDataBinding {
    /**
     * Three narrower types appear among the parameters, ImageView, TextView and the custom
     * toolbar; a layout element under an id cast to one of them must be that type.
     */
    protected WiniwFragmentLeveUpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View a
          , android.view.View b
          , android.widget.ImageView e
          , android.view.View f
          , android.widget.ImageView h
          , com.cyvano.widght.toolbar.TitleBar i
          , android.widget.TextView j
          , android.view.View k
          , android.widget.TextView l
          , android.view.View m
          , android.widget.TextView n
          , android.widget.TextView o
          , android.view.View p
          ) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
    /**
     * Declared in the same order as the subclass's id table, slots 1 to 13.
     */
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.view.View p;
}
