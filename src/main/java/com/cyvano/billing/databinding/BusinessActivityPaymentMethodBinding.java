/*
 * Exposes six views of the payment-method layout as public final fields. The protected constructor
 * gives root and the observed-field count to ViewDataBinding and then stores each view once. A
 * subclass passes the views in the alphabetical order of their ids, from alipayView to wechatView.
 * Only toolbar has a specific type, TitleBar; the rest are plain Views.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_payment_method, as its screen uses them.
 */
public abstract class BusinessActivityPaymentMethodBinding extends ViewDataBinding {
    /**
     * Five parameters are plain View, so swapping any two of them compiles but binds the wrong
     * view; only toolbar is checked by type.
     */
    protected BusinessActivityPaymentMethodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View alipayView
          , android.view.View contentView
          , android.view.View paypalView
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.view.View wechatView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.alipayView = alipayView;
        this.contentView = contentView;
        this.paypalView = paypalView;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.wechatView = wechatView;
    }
    @NonNull
    public final android.view.View alipayView;
    @NonNull
    public final android.view.View contentView;
    @NonNull
    public final android.view.View paypalView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.view.View wechatView;
}
