/*
 * Exposes ten views of activity_youth_mode_pwdactivity as final fields named b to k. The protected
 * constructor sets each field once from views a subclass has found. By declared type, c is an
 * EditText, e to j are TextViews, and b, d and k are plain Views.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_youth_mode_pwdactivity layout.
 */
public abstract class ActivityYouthModePwdactivityBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.view.View k;

    /**
     * Parameters follow the field order b to k. The six TextView parameters e to j can be swapped
     * without a compile error, so their order must match the caller's casts.
     */
    protected ActivityYouthModePwdactivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.widget.EditText c
        , android.view.View d
        , android.widget.TextView e
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.TextView i
        , android.widget.TextView j
        , android.view.View k
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    }
}
