/*
 * Holds five final view references, one image view and four text views, for an item layout, and
 * declares no bindable variables. ServiceTransactionRecordsItemActivityBindingImpl fills them
 * through the constructor from slots 1 to 5 of its mapped array.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the service_transaction_records_item_activity layout.
 */
public abstract class ServiceTransactionRecordsItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView serviceIconTransactionRecordCard;
    @NonNull
    public final android.widget.TextView tvCreateDate;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvPayPrice;

    /**
     * The four TextView parameters share a type, so their order must match the subclass's casts of
     * slots 2 to 5, or the wrong text view ends up in each field.
     */
    protected ServiceTransactionRecordsItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView serviceIconTransactionRecordCard
        , android.widget.TextView tvCreateDate
        , android.widget.TextView tvGoodsName
        , android.widget.TextView tvOrderNo
        , android.widget.TextView tvPayPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIconTransactionRecordCard = serviceIconTransactionRecordCard;
        this.tvCreateDate = tvCreateDate;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayPrice = tvPayPrice;
    }
}
