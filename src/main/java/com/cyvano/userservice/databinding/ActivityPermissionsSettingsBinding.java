/*
 * Holds twenty-two final view references under one-letter names, assigned once from constructor
 * arguments in parameter order and exposed as public fields. Which view each field receives is
 * fixed only by argument position and the subclass's id map.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_permissions_settings layout.
 */
public abstract class ActivityPermissionsSettingsBinding extends ViewDataBinding {
    /**
     * Java names are case-sensitive, so A and a are distinct fields, declared as View and
     * ImageView.
     */
    @NonNull
    public final android.view.View A;
    @NonNull
    public final android.widget.TextView B;
    @NonNull
    public final android.widget.TextView C;
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.ImageView i;
    @NonNull
    public final android.widget.ImageView j;
    @NonNull
    public final android.widget.ImageView k;
    @NonNull
    public final android.widget.ImageView l;
    @NonNull
    public final android.widget.ImageView m;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar n;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final android.widget.TextView p;
    @NonNull
    public final android.view.View q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.view.View s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.view.View u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.view.View w;
    @NonNull
    public final android.widget.TextView x;
    @NonNull
    public final android.view.View y;
    @NonNull
    public final android.widget.TextView z;

    /**
     * The twenty-two arguments are eight TextViews, seven plain Views, six ImageViews and one
     * TitleBar. Swapping any two of the same type still compiles and assigns views to the wrong
     * fields.
     */
    protected ActivityPermissionsSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View A
        , android.widget.TextView B
        , android.widget.TextView C
        , android.widget.ImageView a
        , android.widget.ImageView i
        , android.widget.ImageView j
        , android.widget.ImageView k
        , android.widget.ImageView l
        , android.widget.ImageView m
        , com.cyvano.widght.toolbar.TitleBar n
        , android.view.View o
        , android.widget.TextView p
        , android.view.View q
        , android.widget.TextView r
        , android.view.View s
        , android.widget.TextView t
        , android.view.View u
        , android.widget.TextView v
        , android.view.View w
        , android.widget.TextView x
        , android.view.View y
        , android.widget.TextView z
    ) {
        // _localFieldCount is handed to the base class before any field is assigned. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.a = a;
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
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
