/*
 * Exposes four views of the business_fragment_sale layout as public final fields, which a subclass
 * assigns once through the protected constructor in slot order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_sale layout.
 */
public abstract class BusinessFragmentSaleBinding extends ViewDataBinding {
    /**
     * Declared as ConstraintLayout rather than a button class, so the layout view at close must be
     * a ConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout close;
    @NonNull
    public final android.view.View confirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView totalSale;

    protected BusinessFragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout close
        , android.view.View confirm
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView totalSale
    ) {
        // The base receives the root and field count first, and each final field is then set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
        this.totalSale = totalSale;
    }
}
