/*
 * Gives typed, non-null access to a Button and a status bar View of one screen. The protected
 * constructor forwards the component, root and observed-field count to ViewDataBinding and then
 * stores both views.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_youth_mode_aegis layout.
 */
public abstract class WiniwActivityYouthModeAegisBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.view.View statusBarView;

    protected WiniwActivityYouthModeAegisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.statusBarView = statusBarView;
    }
}
