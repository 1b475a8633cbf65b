/*
 * Declares no view fields. The protected constructor only forwards the binding component, root
 * view and observed-field count to ViewDataBinding for its subclass.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_version layout.
 */
public abstract class WiniwActivityToneVersionBinding extends ViewDataBinding {

    protected WiniwActivityToneVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
