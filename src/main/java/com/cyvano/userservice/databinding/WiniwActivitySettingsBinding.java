/*
 * Holds seventeen views of one layout in public final fields: thirteen plain Views, two TextViews,
 * a TitleBar and a VideoGiftView. Names are case-sensitive, so A and a, or B and b, are separate
 * fields holding separate views. A subclass finds each view and passes it to the constructor,
 * which stores every reference once.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_settings layout.
 */
public abstract class WiniwActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View A;
    @NonNull
    public final android.view.View B;
    @NonNull
    public final android.view.View C;
    @NonNull
    public final android.view.View D;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar E;
    @NonNull
    public final android.widget.TextView H;
    @NonNull
    public final android.view.View I;
    @NonNull
    public final android.widget.TextView J;
    @NonNull
    public final android.view.View O;
    @NonNull
    public final android.view.View P;
    @NonNull
    public final android.view.View Q;
    /**
     * The only field of type VideoGiftView; the subclass fills it from slot 12.
     */
    @NonNull
    public final com.cyvano.widght.animation.VideoGiftView a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View s;
    @NonNull
    public final android.view.View v;
    @NonNull
    public final android.view.View x;
    @NonNull
    public final android.view.View z;

    /**
     * The uppercase-named arguments come first, then the lowercase ones, matching the subclass's
     * bindings slots 1 to 17 in order. Most are plain Views, so a misordered argument would still
     * compile.
     */
    protected WiniwActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View A
        , android.view.View B
        , android.view.View C
        , android.view.View D
        , com.cyvano.widght.toolbar.TitleBar E
        , android.widget.TextView H
        , android.view.View I
        , android.widget.TextView J
        , android.view.View O
        , android.view.View P
        , android.view.View Q
        , com.cyvano.widght.animation.VideoGiftView a
        , android.view.View b
        , android.view.View s
        , android.view.View v
        , android.view.View x
        , android.view.View z
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.H = H;
        this.I = I;
        this.J = J;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.a = a;
        this.b = b;
        this.s = s;
        this.v = v;
        this.x = x;
        this.z = z;
    }
}
