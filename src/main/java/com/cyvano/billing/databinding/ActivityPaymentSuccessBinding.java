package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_payment_success, as its screen uses them.
 */
public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
    protected ActivityPaymentSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          ) {
        super(bindingComponent, root, localFieldCount);
    }
}
