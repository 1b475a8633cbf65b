/*
 * Holds the five views of the sell screen: a Button, a NumberSelfAnimText, a status bar spacer
 * View, a TitleBar and a TextView. The protected constructor passes the root and field count to
 * ViewDataBinding, then stores each view in a final field.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_sell layout.
 */
public abstract class FragmentSellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText servicePrice;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView xyText;

    /**
     * The subclass passes slots 1 to 5 in exactly this parameter order.
     */
    protected FragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.cyvano.widght.text.NumberSelfAnimText servicePrice
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
        , android.widget.TextView xyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.servicePrice = servicePrice;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
        this.xyText = xyText;
    }
}
