/*
 * Holds fifteen final view references under one-letter names, assigned once from constructor
 * arguments in parameter order and exposed as public fields. Which view each field receives rests
 * only on argument position and the subclass's id map.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_persnol_info layout.
 */
public abstract class ActivityPersnolInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.view.View B;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.ImageView h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final android.view.View k;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar o;
    @NonNull
    public final android.view.View q;
    @NonNull
    public final android.widget.TextView r;
    @NonNull
    public final android.widget.TextView s;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.view.View x;
    @NonNull
    public final android.view.View y;

    /**
     * Of the fifteen arguments, nine are plain Views, four are TextViews, one is an ImageView and
     * one is a TitleBar. Two same-typed arguments swapped in a subclass therefore still compile.
     */
    protected ActivityPersnolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView A
        , android.view.View B
        , android.view.View c
        , android.widget.ImageView h
        , android.view.View i
        , android.view.View j
        , android.view.View k
        , android.view.View m
        , com.cyvano.widght.toolbar.TitleBar o
        , android.view.View q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView v
        , android.view.View x
        , android.view.View y
    ) {
        // The subclass passes 0, so the base class allocates no observed-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.c = c;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.o = o;
        this.q = q;
        this.r = r;
        this.s = s;
        this.v = v;
        this.x = x;
        this.y = y;
    }
}
