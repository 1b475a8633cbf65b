/*
 * Keeps typed references to five views of one layout, among them a Button, a NumberSelfAnimText
 * and a TitleBar. The constructor sets each one once in a final field from arguments a subclass
 * supplies.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_sell layout.
 */
public abstract class WiniwFragmentSellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.cyvano.widght.text.NumberSelfAnimText servicePrice;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    /**
     * Parameters are in slot order 1 to 5. The servicePrice and titleBar parameters use project
     * widget classes, so the layout must use those classes for the subclass casts to succeed.
     */
    protected WiniwFragmentSellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.cyvano.widght.text.NumberSelfAnimText servicePrice
        , android.view.View statusBarView
        , android.widget.TextView textView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.servicePrice = servicePrice;
        this.statusBarView = statusBarView;
        this.textView = textView;
        this.titleBar = titleBar;
    }
}
