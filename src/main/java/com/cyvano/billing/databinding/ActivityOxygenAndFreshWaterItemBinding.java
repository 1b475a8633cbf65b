/*
 * Holds typed references to four views of an oxygen-and-fresh-water item layout: two TextViews, an
 * ImageView and a plain View, each public and final. A subclass supplies them through the single
 * constructor.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_oxygen_and_fresh_water_item, as its screen uses them.
 */
public abstract class ActivityOxygenAndFreshWaterItemBinding extends ViewDataBinding {
    protected ActivityOxygenAndFreshWaterItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView detailText
          , android.widget.ImageView icon
          , android.widget.TextView price
          , android.view.View rootLayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.detailText = detailText;
        this.icon = icon;
        this.price = price;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView price;
    /**
     * rootLayout is a child view found by id, separate from the root view passed to the
     * constructor.
     */
    @NonNull
    public final android.view.View rootLayout;
}
