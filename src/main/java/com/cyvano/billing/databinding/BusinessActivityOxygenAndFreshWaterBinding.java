/*
 * Holds six views of the oxygen and fresh water screen as public final fields, including a
 * RecyclerView, a NumberSelfAnimText and a TitleBar. The constructor passes localFieldCount to
 * ViewDataBinding and then assigns each field from its parameter. The Impl subclass fills them
 * from bindings[1] to bindings[6], so the parameter order and its casts must stay aligned.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_oxygen_and_fresh_water, as its screen uses them.
 */
public abstract class BusinessActivityOxygenAndFreshWaterBinding extends ViewDataBinding {
    protected BusinessActivityOxygenAndFreshWaterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnConfirm
          , android.widget.ImageView ivPriceIcon
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.view.View statusBarView
          , com.cyvano.widght.text.NumberSelfAnimText textView33
          , com.cyvano.widght.toolbar.TitleBar toolbar
          ) {
        // This runs before any assignment, as Java requires, and the final fields are set only
        // here.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivPriceIcon = ivPriceIcon;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.textView33 = textView33;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.ImageView ivPriceIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText textView33;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
}
