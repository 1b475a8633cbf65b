/*
 * Holds five views of one layout in public final fields: an EditText, a TitleBar, a TextView and
 * two plain Views, each stored once by the constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_signature layout.
 */
public abstract class WiniwActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText b;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.view.View g;

    /**
     * The arguments match the subclass's bindings slots 1 to 5 in this order: b, d, e, f, g.
     */
    protected WiniwActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText b
        , com.cyvano.widght.toolbar.TitleBar d
        , android.view.View e
        , android.widget.TextView f
        , android.view.View g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
