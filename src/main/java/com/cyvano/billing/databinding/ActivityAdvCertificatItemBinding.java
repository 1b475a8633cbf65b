package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_adv_certificat_item, as its screen uses them.
 */
public abstract class ActivityAdvCertificatItemBinding extends ViewDataBinding {
    protected ActivityAdvCertificatItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          ) {
        super(bindingComponent, root, localFieldCount);
    }
}
