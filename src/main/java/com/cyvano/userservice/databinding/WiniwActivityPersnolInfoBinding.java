/*
 * Keeps sixteen views of the winiw_activity_persnol_info layout in final public fields, which the
 * protected constructor sets once. A subclass finds the views and passes them in, and callers then
 * reach each view through its field instead of searching the view tree.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_persnol_info layout.
 */
public abstract class WiniwActivityPersnolInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final android.view.View l;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar n;
    @NonNull
    public final android.view.View q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.view.View x;
    @NonNull
    public final android.view.View y;

    /**
     * Parameters arrive in the same order as the fields. _bindingComponent, _root and
     * _localFieldCount go straight to ViewDataBinding, and each view is stored as given, with no
     * null or type check here.
     */
    protected WiniwActivityPersnolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView a
        , android.view.View b
        , android.widget.ImageView g
        , android.view.View h
        , android.view.View i
        , android.view.View j
        , android.view.View l
        , android.view.View m
        , com.cyvano.widght.toolbar.TitleBar n
        , android.view.View q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.view.View x
        , android.view.View y
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the field of the same name. A subclass must
        // match the order of the parameter list, not the order of these lines.
        this.a = a;
        this.b = b;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.l = l;
        this.m = m;
        this.n = n;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.x = x;
        this.y = y;
    }
}
