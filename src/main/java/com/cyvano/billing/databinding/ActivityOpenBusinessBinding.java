/*
 * Holds typed references to seven views of the open-business screen layout: four plain Views, a
 * RadioButton and two TextViews. Each is public and final, so screen code uses it directly. A
 * subclass passes every view through the single constructor after finding it by id.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_open_business, as its screen uses them.
 */
public abstract class ActivityOpenBusinessBinding extends ViewDataBinding {
    protected ActivityOpenBusinessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View contentView
          , android.view.View llEndTime
          , android.widget.RadioButton rbRadioButtonAgree
          , android.view.View statusBarView
          , android.view.View topBackground
          , android.widget.TextView tvEndTime
          , android.widget.TextView tvOpen
          ) {
        // The base is set up first, then the seven fields in parameter order.
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.llEndTime = llEndTime;
        this.rbRadioButtonAgree = rbRadioButtonAgree;
        this.statusBarView = statusBarView;
        this.topBackground = topBackground;
        this.tvEndTime = tvEndTime;
        this.tvOpen = tvOpen;
    }
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.view.View llEndTime;
    /**
     * rbRadioButtonAgree is the only view typed for checked state; the other six offer just View
     * or TextView methods.
     */
    @NonNull
    public final android.widget.RadioButton rbRadioButtonAgree;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.view.View topBackground;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvOpen;
}
