/*
 * Holds the views of the sale screen: a Button, two ConstraintLayouts, three TextViews, an
 * ImageView and a RecyclerView. The protected constructor stores each view after ViewDataBinding
 * receives the root and field count.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_sale layout.
 */
public abstract class FragmentSaleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Unlike the other fields, this one is the root view of the layout itself. The subclass reads
     * it from slot 0 of its mapped array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Arguments follow alphabetical field order, so rootLayout sits between recyclerView and
     * secondText. The subclass must cast its slots in this order.
     */
    protected FragmentSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView firstText
        , android.widget.ImageView iconImage
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView secondText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.secondText = secondText;
        this.titleText = titleText;
    }
}
