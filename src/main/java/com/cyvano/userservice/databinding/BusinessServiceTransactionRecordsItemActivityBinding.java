/*
 * Holds six view handles for one transaction-record row: a row view, a service icon, and text
 * views for order number, goods name, price and creation date. There are no bindable variables, so
 * callers fill the texts and icon directly through these public final fields.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_service_transaction_records_item_activity layout.
 */
public abstract class BusinessServiceTransactionRecordsItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.ImageView serviceIconTransactionRecordCard;
    @NonNull
    public final android.widget.TextView orderNo;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.TextView createDate;

    /**
     * The subclass must pass views in this order; the four text views share a type, so a swap
     * would compile unnoticed.
     */
    protected BusinessServiceTransactionRecordsItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.ImageView serviceIconTransactionRecordCard
        , android.widget.TextView orderNo
        , android.widget.TextView goodsName
        , android.widget.TextView price
        , android.widget.TextView createDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.serviceIconTransactionRecordCard = serviceIconTransactionRecordCard;
        this.orderNo = orderNo;
        this.goodsName = goodsName;
        this.price = price;
        this.createDate = createDate;
    }
}
