/*
 * Keeps typed references to the five views of one open-service list item, four TextViews and one
 * plain View, in public final fields. The subclass constructor passes them in after the base
 * ViewDataBinding is set up, and each lands in the field of the same name.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_service_adapter_open_service, as its screen uses them.
 */
public abstract class WiniwServiceAdapterOpenServiceBinding extends ViewDataBinding {
    /**
     * The four TextView parameters are positional, so swapping two would store each view under the
     * other's name.
     */
    protected WiniwServiceAdapterOpenServiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView tvPriceCode
          , android.widget.TextView tvProdetName
          , android.widget.TextView tvProdetPrice
          , android.widget.TextView tvTraffic
          , android.view.View view
          ) {
        super(bindingComponent, root, localFieldCount);
        this.tvPriceCode = tvPriceCode;
        this.tvProdetName = tvProdetName;
        this.tvProdetPrice = tvProdetPrice;
        this.tvTraffic = tvTraffic;
        this.view = view;
    }
    @NonNull
    public final android.widget.TextView tvPriceCode;
    @NonNull
    public final android.widget.TextView tvProdetName;
    @NonNull
    public final android.widget.TextView tvProdetPrice;
    @NonNull
    public final android.widget.TextView tvTraffic;
    @NonNull
    public final android.view.View view;
}
