package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_payment_success, as its screen uses them.
 */
public abstract class BusinessActivityPaymentSuccessBinding extends ViewDataBinding {
    protected BusinessActivityPaymentSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          ) {
        super(bindingComponent, root, localFieldCount);
    }
}
