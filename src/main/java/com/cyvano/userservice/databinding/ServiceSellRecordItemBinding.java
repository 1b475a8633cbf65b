/*
 * Holds seven final view references for an item layout, including its ConstraintLayout root as
 * rootLayout, and declares no bindable variables. ServiceSellRecordItemBindingImpl creates it,
 * passing each view from its mapped slot into the constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the service_sell_record_item layout.
 */
public abstract class ServiceSellRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.ImageView payIcon;
    /**
     * Receives slot 0 of the mapped array, the root of the inflated layout, rather than a view
     * found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Parameter order must match the subclass's casts; several parameters share a type, so a swap
     * would compile and bind the wrong view.
     */
    protected ServiceSellRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountText
        , android.widget.TextView contentText
        , android.view.View divider
        , android.view.View item
        , android.widget.ImageView payIcon
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.contentText = contentText;
        this.divider = divider;
        this.item = item;
        this.payIcon = payIcon;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }
}
