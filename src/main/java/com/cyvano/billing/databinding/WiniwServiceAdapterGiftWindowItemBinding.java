/*
 * Keeps typed references to the eight views of one gift-window list item in public final fields,
 * so code that fills the item reaches each view through a field. A subclass constructor hands the
 * views in once: the base ViewDataBinding is set up first with the root and the local field count,
 * and each view argument is then stored in the field of the same name.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_service_adapter_gift_window_item, as its screen uses them.
 */
public abstract class WiniwServiceAdapterGiftWindowItemBinding extends ViewDataBinding {
    /**
     * The eight view parameters are positional; passing two of the same type swapped would store
     * each view under the other's name.
     */
    protected WiniwServiceAdapterGiftWindowItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View backgroundLayout
          , android.widget.ImageView ivLogo
          , android.view.View logoLayout
          , android.widget.ImageView previewImage
          , android.widget.TextView priceCodeText
          , android.widget.TextView priceText
          , android.widget.ImageView purchaseImage
          , android.widget.TextView serviceAccountText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.ivLogo = ivLogo;
        this.logoLayout = logoLayout;
        this.previewImage = previewImage;
        this.priceCodeText = priceCodeText;
        this.priceText = priceText;
        this.purchaseImage = purchaseImage;
        this.serviceAccountText = serviceAccountText;
    }
    @NonNull
    public final android.view.View backgroundLayout;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.view.View logoLayout;
    @NonNull
    public final android.widget.ImageView previewImage;
    @NonNull
    public final android.widget.TextView priceCodeText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.ImageView purchaseImage;
    @NonNull
    public final android.widget.TextView serviceAccountText;
}
