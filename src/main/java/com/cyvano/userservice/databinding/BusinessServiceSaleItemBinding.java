/*
 * Holds nine public, final view handles for one sale row, typed as plain views, text views and one
 * image view, and declares no bindable variables. The subclass sets every field once through the
 * constructor from views it finds by id, and nothing here reassigns them.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_service_sale_item layout.
 */
public abstract class BusinessServiceSaleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.view.View f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.view.View h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;

    /**
     * Views must arrive in this exact order; swapping two arguments of the same type would still
     * compile but would put the wrong view in a field.
     */
    protected BusinessServiceSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View a
        , android.widget.TextView c
        , android.widget.ImageView d
        , android.view.View e
        , android.view.View f
        , android.widget.TextView g
        , android.view.View h
        , android.widget.TextView i
        , android.widget.TextView j
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
