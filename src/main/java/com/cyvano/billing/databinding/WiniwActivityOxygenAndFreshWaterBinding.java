/*
 * Gives screen code typed references to nine views of winiw_activity_oxygen_and_fresh_water: a
 * RecyclerView, an ImageView, a NumberSelfAnimText, a TitleBar, a TextView and four plain Views.
 * They come from the subclass once and are held in public final fields.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_oxygen_and_fresh_water, as its screen uses them.
 */
public abstract class WiniwActivityOxygenAndFreshWaterBinding extends ViewDataBinding {
    /**
     * The subclass passes bindings[1] to bindings[9] by position, so bottomBackground is slot 1,
     * textView33 slot 7 and titleText slot 9; reordering parameters here means reordering those
     * casts.
     */
    protected WiniwActivityOxygenAndFreshWaterBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View bottomBackground
          , android.view.View button
          , android.widget.ImageView icon
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.view.View rootLayout
          , android.view.View statusBarView
          , com.cyvano.widght.text.NumberSelfAnimText textView33
          , com.cyvano.widght.toolbar.TitleBar titleBar
          , android.widget.TextView titleText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBackground = bottomBackground;
        // button is typed as a plain View, so callers get only View methods on it unless they
        // cast.
        this.button = button;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.statusBarView = statusBarView;
        this.textView33 = textView33;
        this.titleBar = titleBar;
        this.titleText = titleText;
    }
    @NonNull
    public final android.view.View bottomBackground;
    @NonNull
    public final android.view.View button;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText textView33;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView titleText;
}
