/*
 * Exposes six views of the gift-window item as public final fields: two ImageViews, one plain View
 * and three TextViews. The protected constructor hands root and the observed-field count to
 * ViewDataBinding first, as Java requires, and then stores each view once. The subclass supplies
 * the views in the order ivBackground, ivLogo, layoutBuy, tvAmount, tvPrice, tvPriceCode.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_service_adapter_gift_window_item, as its screen uses them.
 */
public abstract class BusinessServiceAdapterGiftWindowItemBinding extends ViewDataBinding {
    /**
     * The three TextView parameters are adjacent, so swapping tvAmount, tvPrice or tvPriceCode
     * compiles but puts a view in the wrong field.
     */
    protected BusinessServiceAdapterGiftWindowItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.ImageView ivBackground
          , android.widget.ImageView ivLogo
          , android.view.View layoutBuy
          , android.widget.TextView tvAmount
          , android.widget.TextView tvPrice
          , android.widget.TextView tvPriceCode
          ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBackground = ivBackground;
        this.ivLogo = ivLogo;
        this.layoutBuy = layoutBuy;
        this.tvAmount = tvAmount;
        this.tvPrice = tvPrice;
        this.tvPriceCode = tvPriceCode;
    }
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.view.View layoutBuy;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceCode;
}
