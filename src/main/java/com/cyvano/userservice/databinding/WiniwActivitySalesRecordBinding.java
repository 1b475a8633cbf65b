package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_sales_record layout.
 */
public abstract class WiniwActivitySalesRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.view.View c;
    @NonNull
    public final android.view.View d;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar e;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout f;
    @NonNull
    public final android.view.View g;

    protected WiniwActivitySalesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.view.View b
        , android.view.View c
        , android.view.View d
        , com.cyvano.widght.toolbar.TitleBar e
        , com.scwang.smart.refresh.layout.SmartRefreshLayout f
        , android.view.View g
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
