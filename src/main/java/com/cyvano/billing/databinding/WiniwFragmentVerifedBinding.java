/*
 * Keeps eighteen public final views for one layout, handed in by position from a subclass and
 * stored once in the protected constructor. Screen code reads these fields directly; because they
 * are final, the views found at construction stay attached for the binding's lifetime.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_verifed, as its screen uses them.
 */
public abstract class WiniwFragmentVerifedBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position only: exchanging two of the same type in the subclass
     * compiles but attaches each view to the other's field, and a type mismatch fails at the
     * subclass's cast instead.
     */
    protected WiniwFragmentVerifedBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View a
          , android.view.View b
          , android.view.View c
          , android.view.View d
          , android.widget.ImageView e
          , android.widget.ImageView f
          , android.widget.ImageView i
          , android.widget.ImageView j
          , com.cyvano.widght.toolbar.TitleBar k
          , android.widget.TextView l
          , android.widget.TextView m
          , android.widget.TextView n
          , android.widget.TextView o
          , android.widget.TextView p
          , android.widget.TextView q
          , android.widget.TextView r
          , android.view.View t
          , android.widget.TextView u
          ) {
        // The base class gets localFieldCount first; the fields below are still null during its
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.t = t;
        this.u = u;
    }
    /**
     * Order follows the subclass's id table: a to d take slots 1 to 4, the image views 5 to 8, and
     * u the last slot, 18.
     */
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.ImageView i;
    @NonNull
    public final android.widget.ImageView j;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.view.View t;
    @NonNull
    public final android.widget.TextView u;
}
