/*
 * Declares the four views of one exchange-rate list item as public final fields, which the
 * subclass fills from its bindings array through the protected constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_activity_exchange_rate_list_item layout.
 */
public abstract class BusinessActivityExchangeRateListItemBinding extends ViewDataBinding {
    /**
     * A plain View found by R.id.item; it is distinct from the item's root, which gets no field
     * here.
     */
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.ImageView ivFlag;
    @NonNull
    public final android.widget.ImageView ivSel;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Argument order must match the subclass's super call, or views land in the wrong fields.
     */
    protected BusinessActivityExchangeRateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.ImageView ivFlag
        , android.widget.ImageView ivSel
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivFlag = ivFlag;
        this.ivSel = ivSel;
        this.tvName = tvName;
    }
}
