package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_thrid_account_adapter layout.
 */
public abstract class BusinessActivityThridAccountAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.ImageView ivBindType;

    protected BusinessActivityThridAccountAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.ImageView ivBindType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivBindType = ivBindType;
    }
}
