/*
 * Holds the single TextView of an inflated layout as a public final field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_embassy_list_item layout.
 */
public abstract class BusinessActivityEmbassyListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    protected BusinessActivityEmbassyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
    ) {
        // The Impl supplies bindings slot 1, mapped from R.id.tv_name, and a local field count of
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
