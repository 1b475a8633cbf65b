/*
 * Holds twenty-four views of business_fragment_sell_submit as public final fields, filled once by
 * the protected constructor from a subclass's cast slots. Eighteen of the fields are typed as
 * plain View; the rest carry their widget class, so callers get that class's methods without a
 * cast. The class has no state beyond these references.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_sell_submit layout.
 */
public abstract class BusinessFragmentSellSubmitBinding extends ViewDataBinding {
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView A;
    @NonNull
    public final android.widget.TextView D;
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.SeekBar b;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.view.View l;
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
    public final android.widget.TextView v;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar x;
    @NonNull
    public final android.view.View z;

    /**
     * Parameters run A, D, then a to z, mirroring the subclass's slots 1 to 24; for example b,
     * fourth in the list, receives slot 4, cast to SeekBar. Because eighteen parameters share the
     * type View, swapping two of them still compiles and only changes which view each field holds.
     */
    protected BusinessFragmentSellSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView A
        , android.widget.TextView D
        , android.view.View a
        , android.widget.SeekBar b
        , android.widget.EditText c
        , android.view.View d
        , android.view.View e
        , android.view.View f
        , android.view.View g
        , android.view.View h
        , android.view.View i
        , android.view.View j
        , android.view.View k
        , android.view.View l
        , android.view.View m
        , android.view.View n
        , android.view.View o
        , android.view.View p
        , android.view.View q
        , android.view.View r
        , android.view.View s
        , android.widget.TextView v
        , com.cyvano.widght.toolbar.TitleBar x
        , android.view.View z
    ) {
        // _localFieldCount is forwarded to ViewDataBinding as the count of observed fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments are the only writes; nothing can replace a
        // view later.
        this.A = A;
        this.D = D;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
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
        this.v = v;
        this.x = x;
        this.z = z;
    }
}
