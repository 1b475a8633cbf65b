package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the service_sale_record_item layout.
 */
public abstract class ServiceSaleRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView serviceNum;
    @NonNull
    public final android.widget.ImageView servicePriceCode;

    protected ServiceSaleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.view.View line
        , android.widget.TextView serviceNum
        , android.widget.ImageView servicePriceCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.line = line;
        this.serviceNum = serviceNum;
        this.servicePriceCode = servicePriceCode;
    }
}
