/*
 * Gives screen code typed references to twenty-three views of winiw_activity_light_up, each held
 * in a public final field named by a single letter. Together they are ten TextViews, six
 * ImageViews, three RoundedImageViews, three plain Views and one TitleBar. The subclass finds the
 * views and passes them to the constructor, which copies them unchanged.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_light_up, as its screen uses them.
 */
public abstract class WiniwActivityLightUpBinding extends ViewDataBinding {
    /**
     * Only the position of each argument links it to a view. The subclass passes bindings[1]
     * through bindings[23] in this order, so A receives slot 1, a receives slot 3 and z receives
     * slot 23, and each parameter type must match the cast applied to its slot.
     */
    protected WiniwActivityLightUpBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView A
          , android.view.View B
          , com.cyvano.widght.image.RoundedImageView a
          , com.cyvano.widght.image.RoundedImageView b
          , com.cyvano.widght.image.RoundedImageView c
          , android.widget.ImageView d
          , android.widget.ImageView e
          , android.widget.ImageView f
          , android.view.View g
          , android.view.View h
          , android.widget.ImageView n
          , android.widget.ImageView o
          , android.widget.ImageView p
          , com.cyvano.widght.toolbar.TitleBar q
          , android.widget.TextView r
          , android.widget.TextView s
          , android.widget.TextView t
          , android.widget.TextView u
          , android.widget.TextView v
          , android.widget.TextView w
          , android.widget.TextView x
          , android.widget.TextView y
          , android.widget.TextView z
          ) {
        super(bindingComponent, root, localFieldCount);
        // Uppercase and lowercase letters are distinct fields backed by distinct ids, so A and a
        // are separate views in slots 1 and 3.
        this.A = A;
        this.B = B;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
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
    @NonNull
    public final android.widget.TextView A;
    @NonNull
    public final android.view.View B;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView a;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView b;
    @NonNull
    public final com.cyvano.widght.image.RoundedImageView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.view.View g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.widget.ImageView n;
    @NonNull
    public final android.widget.ImageView o;
    @NonNull
    public final android.widget.ImageView p;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar q;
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
    public final android.widget.TextView z;
}
