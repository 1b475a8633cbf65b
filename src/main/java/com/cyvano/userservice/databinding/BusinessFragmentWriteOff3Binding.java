package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_write_off3 layout.
 */
public abstract class BusinessFragmentWriteOff3Binding extends ViewDataBinding {

    protected BusinessFragmentWriteOff3Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
