/*
 * Holds the SOS list screen's status bar spacer, SmartRefreshLayout and RecyclerView as final
 * fields, so screen code reaches them without lookups. ActivitySosListBindingImpl finds the views
 * once and passes them up through the constructor.
 */
package com.cyvano.sipcall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The SOS number list: status bar space, refresh layout and the list.
 */
public abstract class ActivitySosListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view parameters must arrive in the same order the subclass reads its slots 1 to 3, or a
     * field gets the wrong view.
     */
    protected ActivitySosListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View statusBarView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
