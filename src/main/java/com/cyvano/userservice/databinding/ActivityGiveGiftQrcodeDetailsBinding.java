/*
 * Holds three final view references, one of them a ComposeView. They are set once by the protected
 * constructor from views that a subclass supplies in parameter order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the activity_give_gift_qrcode_details layout.
 */
public abstract class ActivityGiveGiftQrcodeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;

    protected ActivityGiveGiftQrcodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , android.view.View statusBarView
        , com.cyvano.widght.toolbar.TitleBar titleBar
    ) {
        // The subclass passes 0 here, so the base class keeps no field observers for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
}
