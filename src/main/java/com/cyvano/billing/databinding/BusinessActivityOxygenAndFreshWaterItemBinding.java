/*
 * Gives code direct access to the item layout's views through public final fields. A subclass
 * finds the views in the inflated tree and passes them to the protected constructor in the order
 * iconView, labelView, priceView, rootLayout. The constructor first hands root and the
 * observed-field count to ViewDataBinding, then stores each view once.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_oxygen_and_fresh_water_item, as its screen uses them.
 */
public abstract class BusinessActivityOxygenAndFreshWaterItemBinding extends ViewDataBinding {
    /**
     * Arguments are matched by position, so swapping labelView and priceView, which share a type,
     * still compiles but puts each view in the wrong field.
     */
    protected BusinessActivityOxygenAndFreshWaterItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView iconView
          , android.widget.TextView labelView
          , android.widget.TextView priceView
          , android.view.View rootLayout
          ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.view.View rootLayout;
}
