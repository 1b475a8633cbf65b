/*
 * Base binding for the bind-email layout with no view fields; its constructor only forwards the
 * component, root and local field count to ViewDataBinding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_bind_email layout.
 */
public abstract class BusinessActivityBindEmailBinding extends ViewDataBinding {

    protected BusinessActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
