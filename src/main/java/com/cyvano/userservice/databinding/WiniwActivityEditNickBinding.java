/*
 * Holds five typed view handles for the edit-nickname screen, assigned once by the protected
 * constructor in the order a subclass passes them from slots 1 to 5.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_edit_nick layout.
 */
public abstract class WiniwActivityEditNickBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View c;
    /**
     * Typed as the custom TitleBar, so the view at this id must be that class.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar d;
    /**
     * Typed as EditText, so editing methods are available without a cast.
     */
    @NonNull
    public final android.widget.EditText e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.view.View h;

    /**
     * The parameter order is a contract with the subclass's slot casts; three parameters are plain
     * View, so a swap among them would still compile.
     */
    protected WiniwActivityEditNickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View c
        , com.cyvano.widght.toolbar.TitleBar d
        , android.widget.EditText e
        , android.view.View f
        , android.view.View h
    ) {
        // Runs before the assignments, as Java requires for final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
    }
}
