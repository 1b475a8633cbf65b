/*
 * Holds six views of business_fragment_sell_record in public final fields assigned once by the
 * protected constructor; a subclass supplies them already cast, and the class keeps no other
 * state.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_sell_record layout.
 */
public abstract class BusinessFragmentSellRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar d;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout e;
    @NonNull
    public final android.view.View f;

    /**
     * The order a to f here must equal the subclass's slot order 1 to 6, or the wrong view lands
     * in a field.
     */
    protected BusinessFragmentSellRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , androidx.recyclerview.widget.RecyclerView b
        , android.widget.ImageView c
        , com.cyvano.widght.toolbar.TitleBar d
        , com.scwang.smart.refresh.layout.SmartRefreshLayout e
        , android.view.View f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
