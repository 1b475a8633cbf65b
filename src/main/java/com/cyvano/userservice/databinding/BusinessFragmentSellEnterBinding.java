/*
 * Exposes the seven views of business_fragment_sell_enter as public final fields, set once by the
 * protected constructor that a subclass calls after locating and casting the views; the class has
 * no other state.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_fragment_sell_enter layout.
 */
public abstract class BusinessFragmentSellEnterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button3;
    /**
     * Typed as plain View, like sellEnterView and statusBarView, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final android.view.View payAccountView;
    @NonNull
    public final android.widget.TextView protocolTextView;
    @NonNull
    public final android.view.View sellEnterView;
    @NonNull
    public final android.widget.TextView sellPriceView;
    @NonNull
    public final android.widget.RadioButton serviceRbSellProtocol;
    @NonNull
    public final android.view.View statusBarView;

    /**
     * Arguments must arrive in the subclass's slot order; _localFieldCount passes to
     * ViewDataBinding as the number of observed fields.
     */
    protected BusinessFragmentSellEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button3
        , android.view.View payAccountView
        , android.widget.TextView protocolTextView
        , android.view.View sellEnterView
        , android.widget.TextView sellPriceView
        , android.widget.RadioButton serviceRbSellProtocol
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button3 = button3;
        this.payAccountView = payAccountView;
        this.protocolTextView = protocolTextView;
        this.sellEnterView = sellEnterView;
        this.sellPriceView = sellPriceView;
        this.serviceRbSellProtocol = serviceRbSellProtocol;
        this.statusBarView = statusBarView;
    }
}
