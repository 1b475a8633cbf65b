/*
 * Gives callers typed access to 20 views held under single-letter names: six plain Views, nine
 * TextViews, and one each of ImageView, SeekBar, EditText, TitleBar and SwipeCaptchaView.
 * FragmentWriteOff3BindingImpl resolves them by matching ids and passes them to the protected
 * constructor, which stores them in order. No view is read or changed here.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_write_off3 layout.
 */
public abstract class FragmentWriteOff3Binding extends ViewDataBinding {
    /**
     * Each field name equals its layout id, so R.id.b fills b. The letters skip a, g, k, l, n and
     * s, so the names do not line up with slot numbers.
     */
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.view.View f;
    /**
     * h is a SeekBar and sits in slot 6, not slot 8 as its place in the alphabet would suggest.
     */
    @NonNull
    public final android.widget.SeekBar h;
    @NonNull
    public final android.widget.EditText i;
    @NonNull
    public final android.view.View j;
    @NonNull
    public final android.view.View m;
    @NonNull
    public final android.view.View o;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar p;
    @NonNull
    public final android.widget.TextView q;
    @NonNull
    public final com.cyvano.widght.swipecaptcha.SwipeCaptchaView r;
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
    public final android.widget.TextView z;

    /**
     * Twenty arguments are matched by position, so inserting one means shifting every later slot
     * and cast in the subclass.
     */
    protected FragmentWriteOff3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.view.View c
        , android.widget.ImageView d
        , android.widget.TextView e
        , android.view.View f
        , android.widget.SeekBar h
        , android.widget.EditText i
        , android.view.View j
        , android.view.View m
        , android.view.View o
        , com.cyvano.widght.toolbar.TitleBar p
        , android.widget.TextView q
        , com.cyvano.widght.swipecaptcha.SwipeCaptchaView r
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , android.widget.TextView w
        , android.widget.TextView x
        , android.widget.TextView y
        , android.widget.TextView z
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
