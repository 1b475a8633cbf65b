/*
 * Holds the four views of a sale record row and a saleRecord variable typed Object. The subclass
 * writes mSaleRecord in setSaleRecord and schedules a rebind. getSaleRecord reads the field back
 * and returns null until a record is set.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_service_sale_record_item layout.
 */
public abstract class WiniwServiceSaleRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView priceCodeText;
    @NonNull
    public final android.widget.ImageView serviceImage;
    @NonNull
    public final android.widget.TextView serviceNumText;

    @Bindable
    protected Object mSaleRecord;

    protected WiniwServiceSaleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineView
        , android.widget.TextView priceCodeText
        , android.widget.ImageView serviceImage
        , android.widget.TextView serviceNumText
    ) {
        // The views are stored after ViewDataBinding is set up. The record is not a parameter, so
        // it stays null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.priceCodeText = priceCodeText;
        this.serviceImage = serviceImage;
        this.serviceNumText = serviceNumText;
    }

    public abstract void setSaleRecord(@Nullable Object saleRecord);

    @Nullable
    public Object getSaleRecord() {
        return mSaleRecord;
    }
}
