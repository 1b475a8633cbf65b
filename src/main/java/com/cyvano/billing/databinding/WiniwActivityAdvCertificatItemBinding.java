package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_adv_certificat_item, as its screen uses them.
 */
public abstract class WiniwActivityAdvCertificatItemBinding extends ViewDataBinding {
    protected WiniwActivityAdvCertificatItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          ) {
        super(bindingComponent, root, localFieldCount);
    }
}
