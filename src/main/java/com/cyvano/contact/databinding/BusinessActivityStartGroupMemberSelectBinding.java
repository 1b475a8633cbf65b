package com.cyvano.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of business_activity_start_group_member_select, as its screen uses them.
 */
public abstract class BusinessActivityStartGroupMemberSelectBinding extends ViewDataBinding {
    protected BusinessActivityStartGroupMemberSelectBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          ) {
        super(bindingComponent, root, localFieldCount);
    }
}
