/*
 * Holds six final view references for service_adapter_open_service, assigned once by the protected
 * constructor from views that ServiceAdapterOpenServiceBindingImpl has located; callers read them
 * directly.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of service_adapter_open_service, as its screen uses them.
 */
public abstract class ServiceAdapterOpenServiceBinding extends ViewDataBinding {
    /**
     * Order mirrors bindings[1] to bindings[6] in the subclass; divider and layoutItem are both
     * plain View and the last four are TextView, so swaps within either group would compile
     * unnoticed.
     */
    protected ServiceAdapterOpenServiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View divider
          , android.view.View layoutItem
          , android.widget.TextView tvGoodsName
          , android.widget.TextView tvPrice
          , android.widget.TextView tvPriceCode
          , android.widget.TextView tvQuota
          ) {
        // The subclass passes 0 here, as it observes nothing.
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.layoutItem = layoutItem;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPriceCode = tvPriceCode;
        this.tvQuota = tvQuota;
    }
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View layoutItem;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceCode;
    @NonNull
    public final android.widget.TextView tvQuota;
}
