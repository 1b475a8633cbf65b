/*
 * Declares four view references and one bindable SaleRecordBean variable for an item layout.
 * ServiceSaleRecordItemBindingImpl supplies the views through the constructor and implements
 * setSaleRecord, which writes mSaleRecord. getSaleRecord reads that field back and returns null
 * until a record has been set.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the service_sale_record_item layout.
 */
public abstract class ServiceSaleRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.ImageView serviceImage;
    @NonNull
    public final android.widget.TextView serviceNum;
    @NonNull
    public final android.widget.TextView servicePriceCode;

    @Bindable
    protected com.cyvano.bean.SaleRecordBean mSaleRecord;

    protected ServiceSaleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.ImageView serviceImage
        , android.widget.TextView serviceNum
        , android.widget.TextView servicePriceCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.serviceImage = serviceImage;
        this.serviceNum = serviceNum;
        this.servicePriceCode = servicePriceCode;
    }

    /**
     * The subclass stores the record, sets dirty bit 0x1, notifies observers and queues a rebind;
     * null is stored like any other value.
     */
    public abstract void setSaleRecord(@Nullable com.cyvano.bean.SaleRecordBean saleRecord);

    @Nullable
    public com.cyvano.bean.SaleRecordBean getSaleRecord() {
        return mSaleRecord;
    }
}
