/*
 * Gives callers typed final references to two views of activity_web. A subclass finds these views
 * in the inflated tree and passes them to the protected constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_web layout.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View statusBarView;

    /**
     * The base keeps the root, the binding component and the field count; this constructor only
     * stores the two views.
     */
    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
    }
}
