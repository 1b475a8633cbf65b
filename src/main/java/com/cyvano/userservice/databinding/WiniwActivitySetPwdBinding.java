/*
 * Holds twelve views of one layout in public final fields: three plain Views, two TextViews, two
 * EditTexts, four ImageViews and a TitleBar. Each field has the same name as the view id the
 * subclass maps to it, so field h holds the view with id h. The constructor stores each reference
 * once.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_set_pwd layout.
 */
public abstract class WiniwActivitySetPwdBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.EditText h;
    @NonNull
    public final android.widget.EditText i;
    @NonNull
    public final android.widget.ImageView k;
    @NonNull
    public final android.widget.ImageView l;
    @NonNull
    public final android.widget.ImageView m;
    @NonNull
    public final android.widget.ImageView n;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final android.view.View p;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar r;

    /**
     * The arguments follow the field order and line up with the subclass's bindings slots 1 to 12.
     * The two EditTexts, h and i, share a type, so swapping them would still compile.
     */
    protected WiniwActivitySetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.widget.TextView c
        , android.widget.TextView d
        , android.widget.EditText h
        , android.widget.EditText i
        , android.widget.ImageView k
        , android.widget.ImageView l
        , android.widget.ImageView m
        , android.widget.ImageView n
        , android.view.View o
        , android.view.View p
        , com.cyvano.widght.toolbar.TitleBar r
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.r = r;
    }
}
