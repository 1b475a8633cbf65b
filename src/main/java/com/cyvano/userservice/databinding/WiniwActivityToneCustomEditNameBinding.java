/*
 * Declares the four view handles for the custom tone edit name layout: a root ConstraintLayout, an
 * EditText, a status bar spacer and a TitleBar. A concrete subclass fills these public final
 * fields once through the constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_edit_name layout.
 */
public abstract class WiniwActivityToneCustomEditNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText serviceEtAlice;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Stores the views in declaration order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected WiniwActivityToneCustomEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText serviceEtAlice
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.serviceEtAlice = serviceEtAlice;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
