/*
 * Holds typed references to seven views of one layout: a Button, three TextViews, a RadioButton
 * and two plain View references. The constructor assigns each one once to a final field. A
 * subclass looks the views up and passes them in, so this class never searches the view tree
 * itself.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_sell_enter layout.
 */
public abstract class WiniwFragmentSellEnterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button sellEnterButton;
    @NonNull
    public final android.widget.TextView sellPriceText;
    @NonNull
    public final android.widget.TextView servicePayAccount;
    @NonNull
    public final android.view.View servicePriceButton3;
    @NonNull
    public final android.widget.RadioButton serviceRbSellProtocol;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView16;

    /**
     * Arguments follow slots 1 to 7 of the subclass array. The three TextView parameters share a
     * type, so swapping them would still compile but would bind the wrong views.
     */
    protected WiniwFragmentSellEnterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button sellEnterButton
        , android.widget.TextView sellPriceText
        , android.widget.TextView servicePayAccount
        , android.view.View servicePriceButton3
        , android.widget.RadioButton serviceRbSellProtocol
        , android.view.View statusBarView
        , android.widget.TextView textView16
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sellEnterButton = sellEnterButton;
        this.sellPriceText = sellPriceText;
        this.servicePayAccount = servicePayAccount;
        this.servicePriceButton3 = servicePriceButton3;
        this.serviceRbSellProtocol = serviceRbSellProtocol;
        this.statusBarView = statusBarView;
        this.textView16 = textView16;
    }
}
