/*
 * Holds the single ComposeView of the gift list QR code screen. The protected constructor passes
 * the root and field count to ViewDataBinding and stores the view, and this binding writes nothing
 * into it.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_give_gift_list_qrcode layout.
 */
public abstract class FragmentGiveGiftListQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;

    protected FragmentGiveGiftListQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }
}
