/*
 * Keeps twenty final view references for the change-email layout, each assigned once by the
 * protected constructor from the view a subclass passes in that position.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_change_email layout.
 */
public abstract class WiniwActivityChangeEmailBinding extends ViewDataBinding {
    /**
     * A and a differ only by case; Java treats them as two separate fields, so callers must use
     * the exact letter.
     */
    @NonNull
    public final android.widget.TextView A;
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
    public final android.view.View h;
    @NonNull
    public final android.view.View i;
    @NonNull
    public final android.widget.SeekBar k;
    @NonNull
    public final android.widget.TextView l;
    @NonNull
    public final android.widget.TextView m;
    @NonNull
    public final android.widget.TextView n;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final android.widget.ImageView p;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar r;
    @NonNull
    public final android.view.View s;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView t;
    @NonNull
    public final android.widget.TextView u;
    @NonNull
    public final android.widget.TextView v;
    @NonNull
    public final android.widget.TextView z;

    /**
     * Nothing but position ties an argument to its field. Eight parameters are plain View and
     * seven are TextView, so a subclass passing two of the same type in swapped order would
     * compile and store the wrong views.
     */
    protected WiniwActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView A
        , android.view.View a
        , android.view.View b
        , android.view.View c
        , android.view.View d
        , android.widget.ImageView e
        , android.view.View h
        , android.view.View i
        , android.widget.SeekBar k
        , android.widget.TextView l
        , android.widget.TextView m
        , android.widget.TextView n
        , android.view.View o
        , android.widget.ImageView p
        , com.cyvano.widght.toolbar.TitleBar r
        , android.view.View s
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView z
    ) {
        // Must come first; the assignments below cannot run before the base ViewDataBinding is set
        // up. @NonNull is not enforced at runtime, so a null argument is stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so this constructor is the only place its view is set.
        this.A = A;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.z = z;
    }
}
