/*
 * Gives screen code typed references to four views of winiw_activity_oxygen_and_fresh_water_item:
 * an ImageView, two TextViews and a plain View, fixed in public final fields once the subclass
 * passes them in.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_oxygen_and_fresh_water_item, as its screen uses them.
 */
public abstract class WiniwActivityOxygenAndFreshWaterItemBinding extends ViewDataBinding {
    /**
     * Position links each argument to a slot of the subclass: icon is bindings[1], primaryText 2,
     * rootLayout 3 and secondaryText 4.
     */
    protected WiniwActivityOxygenAndFreshWaterItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView icon
          , android.widget.TextView primaryText
          , android.view.View rootLayout
          , android.widget.TextView secondaryText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.primaryText = primaryText;
        this.rootLayout = rootLayout;
        this.secondaryText = secondaryText;
    }
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.widget.TextView secondaryText;
}
