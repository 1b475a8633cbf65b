/*
 * Holds twenty-one final view references for winiw_activity_create_order, set once by the
 * protected constructor from views WiniwActivityCreateOrderBindingImpl has located. Sixteen are
 * TextView, three are plain View, one is ImageView and one is TitleBar. Callers read the fields
 * directly, and nothing changes after construction.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_create_order, as its screen uses them.
 */
public abstract class WiniwActivityCreateOrderBinding extends ViewDataBinding {
    /**
     * Order must match bindings[1] to bindings[21] in the subclass. Case matters: F is a TextView
     * while f is an ImageView, and G is a TextView while g is a View, so confusing them changes
     * which slot feeds which field. The run from o to y is all TextView, so swapping two of those
     * compiles but crosses the views.
     */
    protected WiniwActivityCreateOrderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView A
          , android.widget.TextView B
          , android.widget.TextView C
          , android.view.View D
          , android.widget.TextView E
          , android.widget.TextView F
          , android.widget.TextView G
          , android.widget.ImageView f
          , android.view.View g
          , com.cyvano.widght.toolbar.TitleBar n
          , android.widget.TextView o
          , android.widget.TextView q
          , android.widget.TextView r
          , android.widget.TextView s
          , android.widget.TextView t
          , android.widget.TextView u
          , android.widget.TextView v
          , android.widget.TextView w
          , android.widget.TextView x
          , android.widget.TextView y
          , android.view.View z
          ) {
        // The subclass passes 0, since nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.f = f;
        this.g = g;
        this.n = n;
        this.o = o;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.view.View D;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.view.View g;
    /**
     * Typed as TitleBar, so slot 10 must hold that widget or the subclass's cast throws
     * ClassCastException.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar n;
    @NonNull
    public final android.widget.TextView o;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.widget.TextView y;
    @NonNull
    public final android.view.View z;
}
