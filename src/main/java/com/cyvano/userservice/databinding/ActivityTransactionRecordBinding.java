/*
 * Stores six views as final fields so code can use them directly, among them a ComposeView, a
 * RecyclerView and a SmartRefreshLayout. The protected constructor sets up ViewDataBinding with
 * the binding component, root and observed-field count, then assigns each field once.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_transaction_record layout.
 */
public abstract class ActivityTransactionRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Parameters are matched by position in ascending name order; statusBarView is typed as View,
     * so any view passed in its place compiles.
     */
    protected ActivityTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , androidx.constraintlayout.widget.ConstraintLayout parent
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.parent = parent;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
