/*
 * Holds typed references to four views of the payment-business-success screen layout: three plain
 * Views and a TextView. They are public and final, so screen code reaches them directly. A
 * subclass finds them by id and passes them through the single constructor.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_payment_business_success, as its screen uses them.
 */
public abstract class ActivityPaymentBusinessSuccessBinding extends ViewDataBinding {
    protected ActivityPaymentBusinessSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View buttonFirst
          , android.view.View buttonSecond
          , android.view.View statusBarView
          , android.widget.TextView titleText
          ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.statusBarView = statusBarView;
        this.titleText = titleText;
    }
    @NonNull
    public final android.view.View buttonFirst;
    @NonNull
    public final android.view.View buttonSecond;
    @NonNull
    public final android.view.View statusBarView;
    /**
     * titleText is the only view here with text methods; the other three are typed just as View.
     */
    @NonNull
    public final android.widget.TextView titleText;
}
