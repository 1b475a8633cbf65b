/*
 * Holds the views of the history, details and rates layout as public final fields, set once by the
 * constructor, so the screens reach them without looking them up.
 */
package com.cyvano.sipcall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The history, details and rates screens: status bar space, title bar and the Compose content.
 */
public abstract class ActivitySipcallHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    /**
     * Filled from the layout's view with the id title, as the id map in
     * ActivitySipcallHistoryBindingImpl shows.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    /**
     * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
     */
    protected ActivitySipcallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , androidx.compose.ui.platform.ComposeView composeView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.composeView = composeView;
    }
}
