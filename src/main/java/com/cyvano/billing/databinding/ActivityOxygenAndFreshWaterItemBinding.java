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
          , android.widget.TextView price
          ) {
        super(bindingComponent, root, localFieldCount);
        this.price = price;
    }
    @NonNull
    public final android.widget.TextView price;
}
