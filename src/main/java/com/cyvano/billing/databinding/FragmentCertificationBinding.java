package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_certification, as its screen uses them.
 */
public abstract class FragmentCertificationBinding extends ViewDataBinding {
    protected FragmentCertificationBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          ) {
        super(bindingComponent, root, localFieldCount);
    }
}
