/*
 * Exposes only two views, the status bar view and the title bar, each assigned once in the
 * constructor from the references the subclass finds by id.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_card_activation_success layout.
 */
public abstract class BusinessActivityCardActivationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    protected BusinessActivityCardActivationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        // The subclass passes 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
