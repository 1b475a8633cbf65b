/*
 * Exposes the seven id-carrying views of the business_activity_sales_record layout as final
 * fields. These include a ComposeView, a RecyclerView inside a SmartRefreshLayout, an empty-state
 * image and a FrameLayout parent. A subclass passes the resolved views to the protected
 * constructor, which stores each one once after initialising ViewDataBinding.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_sales_record layout.
 */
public abstract class BusinessActivitySalesRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.widget.ImageView noDataImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    /**
     * parent is declared last and comes from slot 7, so the order does not follow the names.
     */
    @NonNull
    public final android.widget.FrameLayout parent;

    /**
     * The order of the view parameters matches the subclass's slots 1 to 7; both must be changed
     * together.
     */
    protected BusinessActivitySalesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , android.widget.ImageView noDataImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar toolbar
        , android.widget.FrameLayout parent
    ) {
        // The observed-field count is zero from BusinessActivitySalesRecordBindingImpl.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.noDataImage = noDataImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.parent = parent;
    }
}
