/*
 * Gives code holding a sell record row direct, non-null access to its six views. The row has no
 * variables, so the class only stores the view references that
 * WiniwServiceSellRecordItemBindingImpl fills in.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_service_sell_record_item layout.
 */
public abstract class WiniwServiceSellRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View rootLayout;
    @NonNull
    public final android.widget.ImageView payIcon;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView amountText;






    /**
     * The views arrive in the order in which the subclass casts mapBindings slots 1 to 6. Each
     * goes into its field after ViewDataBinding is constructed.
     */
    protected WiniwServiceSellRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.TextView titleText
        , android.view.View rootLayout
        , android.widget.ImageView payIcon
        , android.widget.TextView statusText
        , android.widget.TextView amountText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.payIcon = payIcon;
        this.statusText = statusText;
        this.amountText = amountText;
    }
}
