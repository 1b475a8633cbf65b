/*
 * Gives typed access to three views of one layout: an ImageView, a RecyclerView and a
 * SmartRefreshLayout. Each is stored once in a final field from the constructor arguments a
 * subclass supplies.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_moment_marsk layout.
 */
public abstract class WiniwFragmentMomentMarskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView noDataImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Parameters follow the slot order 1 to 3 that the subclass uses when it casts its array
     * entries.
     */
    protected WiniwFragmentMomentMarskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView noDataImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataImage = noDataImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
