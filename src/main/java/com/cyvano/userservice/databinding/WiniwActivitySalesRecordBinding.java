/*
 * Keeps seven views of the winiw_activity_sales_record layout in final public fields, including a
 * ComposeView, a RecyclerView and a SmartRefreshLayout alongside plain views. The protected
 * constructor stores each view once from what a subclass passes in.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_sales_record layout.
 */
public abstract class WiniwActivitySalesRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar e;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout f;
    @NonNull
    public final android.view.View g;

    /**
     * Views arrive in field order after the three ViewDataBinding arguments and are stored without
     * checks.
     */
    protected WiniwActivitySalesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView a
        , android.view.View b
        , androidx.recyclerview.widget.RecyclerView c
        , android.widget.ImageView d
        , com.cyvano.widght.toolbar.TitleBar e
        , com.scwang.smart.refresh.layout.SmartRefreshLayout f
        , android.view.View g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments does not matter; only the parameter order must match the
        // subclass call.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
