/*
 * Holds ten views of one screen as non-null public fields. Six are typed as TextView or EditText
 * and four as plain View, so a caller needing a more specific type must cast. The subclass
 * supplies each view to the protected constructor, which calls ViewDataBinding first and then
 * assigns the fields once in declaration order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_youth_mode_off layout.
 */
public abstract class WiniwActivityYouthModeOffBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.EditText c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final android.widget.TextView e;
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
    @NonNull
    public final android.view.View l;

    /**
     * Each parameter is stored in the field of the same name. The subclass passes them from slots
     * 1 to 10 in this order, so same-typed arguments must not be swapped.
     */
    protected WiniwActivityYouthModeOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View b
        , android.widget.EditText c
        , android.view.View d
        , android.widget.TextView e
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.TextView i
        , android.widget.TextView j
        , android.view.View k
        , android.view.View l
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
