/*
 * Exposes the three views of activity_auth that have ids as public fields, for code that inflates
 * the layout. ActivityAuthBindingImpl supplies these views from the mapped view array.
 */
package com.cyvano.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_auth. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observed fields passed to ViewDataBinding. The order of the
     * view parameters here fixes the order in which the subclass must pass the views.
     */
    protected ActivityAuthBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.compose.ui.platform.ComposeView composeView, android.view.View statusBarView, com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
