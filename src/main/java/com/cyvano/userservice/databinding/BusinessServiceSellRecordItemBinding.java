/*
 * Holds five public, final view handles for one sell-record row and no bindable variables. The
 * subclass assigns all of them once through the constructor.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_service_sell_record_item layout.
 */
public abstract class BusinessServiceSellRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView f;

    /**
     * Order matters: same-typed views passed in swapped positions would compile but land in the
     * wrong fields.
     */
    protected BusinessServiceSellRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.widget.TextView b
        , android.widget.ImageView c
        , android.widget.TextView d
        , android.widget.TextView f
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
