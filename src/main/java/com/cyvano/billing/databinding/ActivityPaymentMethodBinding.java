/*
 * Holds typed references to six views of the payment-method screen layout, every one typed only as
 * View and kept public and final. A subclass finds them by id and passes them to the single
 * constructor in parameter order. That constructor sets up the base before storing the views.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_payment_method, as its screen uses them.
 */
public abstract class ActivityPaymentMethodBinding extends ViewDataBinding {
    /**
     * All six parameters share the View type, so swapping two arguments still compiles but binds
     * the wrong view.
     */
    protected ActivityPaymentMethodBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View alipayView
          , android.view.View backView
          , android.view.View loadSirContainer
          , android.view.View paypalView
          , android.view.View statusBarView
          , android.view.View wechatView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.alipayView = alipayView;
        this.backView = backView;
        this.loadSirContainer = loadSirContainer;
        this.paypalView = paypalView;
        this.statusBarView = statusBarView;
        this.wechatView = wechatView;
    }
    @NonNull
    public final android.view.View alipayView;
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.view.View loadSirContainer;
    @NonNull
    public final android.view.View paypalView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.view.View wechatView;
}
