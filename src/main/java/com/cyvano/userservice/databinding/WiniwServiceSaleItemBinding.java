package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_service_sale_item layout.
 */
public abstract class WiniwServiceSaleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivDel;

    protected WiniwServiceSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivDel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
    }
}
