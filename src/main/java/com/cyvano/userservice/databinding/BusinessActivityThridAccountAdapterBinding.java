/*
 * Holds final references to three views of one inflated layout: a plain View, an ImageView and a
 * TextView. The subclass constructor assigns them once.
 */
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
    @NonNull
    public final android.widget.TextView tvBindStatus;

    /**
     * The order here must match the subclass's casts of bindings[1], bindings[2] and bindings[3].
     */
    protected BusinessActivityThridAccountAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.ImageView ivBindType
        , android.widget.TextView tvBindStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivBindType = ivBindType;
        this.tvBindStatus = tvBindStatus;
    }
}
