/*
 * Declares the two view handles, an ImageView and a TextView, that a concrete subclass passes in
 * once through the protected constructor. Both fields are public final and marked non-null, so
 * callers read them directly once the binding exists.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_thrid_account_adapter layout.
 */
public abstract class WiniwActivityThridAccountAdapterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBindType;
    @NonNull
    public final android.widget.TextView tvBindStatus;

    protected WiniwActivityThridAccountAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBindType
        , android.widget.TextView tvBindStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBindType = ivBindType;
        this.tvBindStatus = tvBindStatus;
    }
}
