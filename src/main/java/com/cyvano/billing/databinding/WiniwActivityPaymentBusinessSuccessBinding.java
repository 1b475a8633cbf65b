/*
 * Gives screen code typed references to four views of winiw_activity_payment_business_success:
 * three plain Views and a TextView, each copied from the constructor into a public final field.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_payment_business_success, as its screen uses them.
 */
public abstract class WiniwActivityPaymentBusinessSuccessBinding extends ViewDataBinding {
    /**
     * Each argument is stored as given, with no check, so a subclass must pass the views in this
     * order; localFieldCount goes straight to ViewDataBinding.
     */
    protected WiniwActivityPaymentBusinessSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View button11
          , android.view.View button12
          , android.view.View statusBarView
          , android.widget.TextView tvTitle
          ) {
        super(bindingComponent, root, localFieldCount);
        this.button11 = button11;
        this.button12 = button12;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final android.view.View button11;
    @NonNull
    public final android.view.View button12;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView tvTitle;
}
