/*
 * Carries no view fields. Its protected constructor only hands the binding component, root view
 * and observed-field count on to ViewDataBinding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_web layout.
 */
public abstract class WiniwActivityWebBinding extends ViewDataBinding {

    protected WiniwActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
