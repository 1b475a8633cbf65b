/*
 * Holds five view handles for one sale-record row and one bindable sale-record variable. The
 * subclass supplies the views once through the constructor and implements the setter. The getter
 * returns the last stored record, or null if none was set.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_service_sale_record_item layout.
 */
public abstract class BusinessServiceSaleRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView priceCodeText;
    @NonNull
    public final android.widget.ImageView serviceImage;
    @NonNull
    public final android.widget.TextView serviceNumText;

    @Bindable
    protected com.cyvano.bean.SaleRecordBean mSaleRecord;

    /**
     * Views must be passed in this order; same-typed arguments swapped would compile but mislabel
     * views.
     */
    protected BusinessServiceSaleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.view.View line
        , android.widget.TextView priceCodeText
        , android.widget.ImageView serviceImage
        , android.widget.TextView serviceNumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.line = line;
        this.priceCodeText = priceCodeText;
        this.serviceImage = serviceImage;
        this.serviceNumText = serviceNumText;
    }

    public abstract void setSaleRecord(@Nullable com.cyvano.bean.SaleRecordBean saleRecord);

    @Nullable
    public com.cyvano.bean.SaleRecordBean getSaleRecord() {
        return mSaleRecord;
    }
}
