/*
 * Holds twenty-eight views of an inflated layout as public final fields: one TitleBar, seven
 * TextView, six EditText and fourteen plain View references. The constructor takes them in a fixed
 * positional order and hands the binding component, root and local field count to ViewDataBinding.
 * It then copies each argument into the field of the same name.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_exchange_rate layout.
 */
public abstract class BusinessActivityExchangeRateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View A;
    @NonNull
    public final android.view.View B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.TextView D;
    @NonNull
    public final android.widget.TextView E;
    @NonNull
    public final android.widget.TextView F;
    @NonNull
    public final android.widget.TextView G;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final android.widget.TextView I;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar J;
    @NonNull
    public final android.widget.EditText g;
    @NonNull
    public final android.widget.EditText h;
    @NonNull
    public final android.widget.EditText i;
    @NonNull
    public final android.widget.EditText j;
    @NonNull
    public final android.widget.EditText k;
    @NonNull
    public final android.widget.EditText l;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.view.View n;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final android.view.View p;
    @NonNull
    public final android.view.View q;
    @NonNull
    public final android.view.View r;
    @NonNull
    public final android.view.View s;
    @NonNull
    public final android.view.View t;
    @NonNull
    public final android.view.View u;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View w;
    @NonNull
    public final android.view.View y;

    /**
     * Callers must pass views in exactly this parameter order. Long runs share a type, such as the
     * six EditText parameters and the twelve View parameters at the end, so a swapped pair
     * compiles and stores the wrong view.
     */
    protected BusinessActivityExchangeRateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View A
        , android.view.View B
        , android.widget.TextView C
        , android.widget.TextView D
        , android.widget.TextView E
        , android.widget.TextView F
        , android.widget.TextView G
        , android.widget.TextView H
        , android.widget.TextView I
        , com.cyvano.widght.toolbar.TitleBar J
        , android.widget.EditText g
        , android.widget.EditText h
        , android.widget.EditText i
        , android.widget.EditText j
        , android.widget.EditText k
        , android.widget.EditText l
        , android.view.View m
        , android.view.View n
        , android.view.View o
        , android.view.View p
        , android.view.View q
        , android.view.View r
        , android.view.View s
        , android.view.View t
        , android.view.View u
        , android.view.View v
        , android.view.View w
        , android.view.View y
    ) {
        // Java requires the superclass to be initialised before any of the final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        // Field names do not decide placement: each field gets the argument in its own parameter
        // position, so renaming changes nothing but reordering does.
        this.g = g;
        this.h = h;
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
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        // Each field is final and set once here, so the views cannot be replaced after
        // construction.
        this.y = y;
    }
}
