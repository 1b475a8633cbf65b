/*
 * Holds typed references to six views of the oxygen-and-fresh-water screen layout: a TextView, an
 * ImageView, a RecyclerView, a plain View, a NumberSelfAnimText and a TitleBar. Each is public and
 * final, set once by the constructor that a subclass calls after finding the views by id.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_oxygen_and_fresh_water, as its screen uses them.
 */
public abstract class ActivityOxygenAndFreshWaterBinding extends ViewDataBinding {
    protected ActivityOxygenAndFreshWaterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnCreateOrder
          , android.widget.ImageView ivPriceName
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.view.View statusBarView
          , com.cyvano.widght.text.NumberSelfAnimText textView33
          , com.cyvano.widght.toolbar.TitleBar toolbar
          ) {
        // The base binding state is created first, then each view is stored in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.btnCreateOrder = btnCreateOrder;
        this.ivPriceName = ivPriceName;
        this.recyclerView = recyclerView;
        this.statusBarView = statusBarView;
        this.textView33 = textView33;
        this.toolbar = toolbar;
    }
    @NonNull
    public final android.widget.TextView btnCreateOrder;
    @NonNull
    public final android.widget.ImageView ivPriceName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * textView33 is declared as NumberSelfAnimText despite its name, so callers get that widget's
     * own methods without a cast.
     */
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText textView33;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
}
