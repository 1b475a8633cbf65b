package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_activity_tone_custom_argment, as its screen uses them.
 */
public abstract class WiniwActivityToneCustomArgmentBinding extends ViewDataBinding {
    protected WiniwActivityToneCustomArgmentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          ) {
        super(bindingComponent, root, localFieldCount);
    }
}
