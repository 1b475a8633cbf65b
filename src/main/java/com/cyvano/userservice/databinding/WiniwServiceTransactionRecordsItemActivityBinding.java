/*
 * Stores the five views of a transaction record row, one image and four texts, as public final
 * non-null fields, so whoever fills the row sets them directly. The binding carries no variables.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_service_transaction_records_item_activity layout.
 */
public abstract class WiniwServiceTransactionRecordsItemActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView serviceIconTransactionRecordCard;
    @NonNull
    public final android.widget.TextView textCreateDate;
    @NonNull
    public final android.widget.TextView textGoodsName;
    @NonNull
    public final android.widget.TextView textOrderNo;
    @NonNull
    public final android.widget.TextView textPayPrice;

    /**
     * Takes the views in the order in which the subclass casts mapBindings slots 1 to 5. It keeps
     * them after handing ViewDataBinding the component, the root and the field count.
     */
    protected WiniwServiceTransactionRecordsItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView serviceIconTransactionRecordCard
        , android.widget.TextView textCreateDate
        , android.widget.TextView textGoodsName
        , android.widget.TextView textOrderNo
        , android.widget.TextView textPayPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIconTransactionRecordCard = serviceIconTransactionRecordCard;
        this.textCreateDate = textCreateDate;
        this.textGoodsName = textGoodsName;
        this.textOrderNo = textOrderNo;
        this.textPayPrice = textPayPrice;
    }
}
