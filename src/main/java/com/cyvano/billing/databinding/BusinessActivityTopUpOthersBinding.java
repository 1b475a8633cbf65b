/*
 * Holds three views of the top-up layout as public final fields: a ComposeView, a TitleBar and a
 * plain View. The protected constructor forwards root and the observed-field count to
 * ViewDataBinding first. It then stores each view once, in the order composeView, serviceTitleBar,
 * statusBarView, which the subclass must follow.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_top_up_others, as its screen uses them.
 */
public abstract class BusinessActivityTopUpOthersBinding extends ViewDataBinding {
    protected BusinessActivityTopUpOthersBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , androidx.compose.ui.platform.ComposeView composeView
          , com.cyvano.widght.toolbar.TitleBar serviceTitleBar
          , android.view.View statusBarView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.composeView = composeView;
        this.serviceTitleBar = serviceTitleBar;
        this.statusBarView = statusBarView;
    }
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar serviceTitleBar;
    @NonNull
    public final android.view.View statusBarView;
}
