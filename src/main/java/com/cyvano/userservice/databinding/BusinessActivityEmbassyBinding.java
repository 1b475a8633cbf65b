/*
 * Holds eight views of an inflated layout as public final fields. The Impl finds them through its
 * id map and calls this constructor with the casts of slots 1 to 8 in parameter order. The
 * constructor copies each into the same-named field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_embassy layout.
 */
public abstract class BusinessActivityEmbassyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.view.View layoutCountry1;
    @NonNull
    public final android.view.View layoutCountry2;
    /**
     * Filled from slot 4, mapped from R.id.recycler_view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvCountry1;
    @NonNull
    public final android.widget.TextView tvCountry2;

    /**
     * Three parameters are plain View and two are TextView, so a swapped pair still compiles but
     * crosses the views; the order must follow the Impl's slots.
     */
    protected BusinessActivityEmbassyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.view.View layoutCountry1
        , android.view.View layoutCountry2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView tvCountry1
        , android.widget.TextView tvCountry2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.layoutCountry1 = layoutCountry1;
        this.layoutCountry2 = layoutCountry2;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.tvCountry1 = tvCountry1;
        this.tvCountry2 = tvCountry2;
    }
}
