/*
 * Holds ten final view references for one item layout and declares no bindable variables, so
 * callers read the views straight from the fields. ServiceSaleItemBindingImpl builds it from slots
 * 1 to 10 of its mapped array.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the service_sale_item layout.
 */
public abstract class ServiceSaleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.view.View b;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.ImageView e;
    @NonNull
    public final android.widget.ImageView f;
    @NonNull
    public final android.widget.ImageView g;
    @NonNull
    public final android.widget.TextView h;
    @NonNull
    public final android.widget.TextView i;
    @NonNull
    public final android.widget.TextView j;
    @NonNull
    public final android.widget.TextView k;

    /**
     * Parameter order must match the subclass's casts of slots 1 to 10; several neighbouring
     * parameters share a type, so a swap would compile and put the wrong view in a field.
     */
    protected ServiceSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView a
        , android.view.View b
        , android.widget.TextView d
        , android.widget.ImageView e
        , android.widget.ImageView f
        , android.widget.ImageView g
        , android.widget.TextView h
        , android.widget.TextView i
        , android.widget.TextView j
        , android.widget.TextView k
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
