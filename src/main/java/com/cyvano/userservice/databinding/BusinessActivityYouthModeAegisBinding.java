/*
 * Declares the two views of the business_activity_youth_mode_aegis layout as public final fields.
 * A subclass sets them once, through the protected constructor, with views it has already looked
 * up.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_youth_mode_aegis layout.
 */
public abstract class BusinessActivityYouthModeAegisBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.view.View statusBarView;

    protected BusinessActivityYouthModeAegisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.statusBarView = statusBarView;
    }
}
