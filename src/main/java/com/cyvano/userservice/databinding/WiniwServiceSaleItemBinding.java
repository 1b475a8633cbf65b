/*
 * Holds the ten views of one sale item row as public final fields marked non-null, so code that
 * has the binding reaches each view directly instead of searching the view tree.
 * WiniwServiceSaleItemBindingImpl finds the views in the inflated root and passes them to the
 * constructor in a fixed order.
 */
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
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.ImageView serviceImage;
    @NonNull
    public final android.widget.TextView tvCount1;
    @NonNull
    public final android.widget.TextView tvScore1;
    @NonNull
    public final android.widget.ImageView ivMax;
    @NonNull
    public final android.widget.ImageView ivRemove;








    /**
     * ViewDataBinding gets the component, the root and the number of watched observable fields
     * first, and then the views are stored. The argument order must match the casts in
     * WiniwServiceSaleItemBindingImpl, which passes 0 as the field count.
     */
    protected WiniwServiceSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivDel
        , android.widget.TextView tvCount
        , android.widget.TextView tvScore
        , android.widget.ImageView serviceImage
        , android.widget.TextView tvCount1
        , android.widget.TextView tvScore1
        , android.widget.ImageView ivMax
        , android.widget.ImageView ivRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivAdd = ivAdd;
        this.ivDel = ivDel;
        this.tvCount = tvCount;
        this.tvScore = tvScore;
        this.serviceImage = serviceImage;
        this.tvCount1 = tvCount1;
        this.tvScore1 = tvScore1;
        this.ivMax = ivMax;
        this.ivRemove = ivRemove;
    }
}
