/*
 * Holds six final view references for service_adapter_gift_window_item, assigned once by the
 * protected constructor from views that ServiceAdapterGiftWindowItemBindingImpl has located;
 * callers read the fields instead of looking views up by id.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of service_adapter_gift_window_item, as its screen uses them.
 */
public abstract class ServiceAdapterGiftWindowItemBinding extends ViewDataBinding {
    /**
     * Parameter order mirrors bindings[1] to bindings[6] in the subclass; btnSend and tvAmount are
     * both TextView, so a swap there would compile but wire the wrong views.
     */
    protected ServiceAdapterGiftWindowItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnSend
          , android.widget.ImageView ivLogo
          , android.view.View layoutItem
          , android.widget.TextView tvAmount
          , android.widget.TextView tvPrice
          , android.widget.TextView tvPriceCode
          ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSend = btnSend;
        this.ivLogo = ivLogo;
        this.layoutItem = layoutItem;
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
        this.tvPriceCode = tvPriceCode;
    }
    @NonNull
    public final android.widget.TextView btnSend;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.view.View layoutItem;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceCode;
}
