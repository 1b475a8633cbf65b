package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the service_sell_record_item layout.
 */
public abstract class ServiceSellRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View item;

    protected ServiceSellRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountText
        , android.widget.TextView contentText
        , android.view.View divider
        , android.view.View item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.contentText = contentText;
        this.divider = divider;
        this.item = item;
    }
}
