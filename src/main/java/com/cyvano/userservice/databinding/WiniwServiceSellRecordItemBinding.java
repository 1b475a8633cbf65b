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

    protected WiniwServiceSellRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
}
