/*
 * Abstract holder for three views of one layout: the root ConstraintLayout, a status-bar View and
 * a TitleBar. Each is set once through the protected constructor and exposed as a final @NonNull
 * field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_web layout.
 */
public abstract class BusinessActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * rootLayout comes first because the subclass takes it from slot 0, the tagged root, while the
     * other two views come from id slots.
     */
    protected BusinessActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
