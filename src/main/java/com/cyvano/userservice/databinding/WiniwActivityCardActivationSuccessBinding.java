/*
 * Keeps a single final reference, the status bar view, set by the protected constructor from the
 * view WiniwActivityCardActivationSuccessBindingImpl finds by id. A null argument is stored as is,
 * since @NonNull is not checked at runtime.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_card_activation_success layout.
 */
public abstract class WiniwActivityCardActivationSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    protected WiniwActivityCardActivationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
    }
}
