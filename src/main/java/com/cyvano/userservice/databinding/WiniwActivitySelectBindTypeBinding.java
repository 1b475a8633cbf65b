/*
 * Holds five views of one layout in public final fields: the root ConstraintLayout, a status bar
 * View, a TitleBar and two TextViews. A subclass finds the views and passes them to the
 * constructor, which stores each one once. Screen code then reads the fields directly, and the
 * references never change.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_select_bind_type layout.
 */
public abstract class WiniwActivitySelectBindTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The view arguments are positional, and the subclass fills them from its bindings array slots
     * 0 to 4 in this order.
     */
    protected WiniwActivitySelectBindTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvEmail
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvEmail = tvEmail;
        this.tvPhone = tvPhone;
    }
}
