/*
 * Holds three typed view handles for the gift QR code details screen, set once by the protected
 * constructor from views a subclass passes in slots 1 to 3, in field order.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_give_gift_qrcode_details layout.
 */
public abstract class WiniwActivityGiveGiftQrcodeDetailsBinding extends ViewDataBinding {
    /**
     * A ComposeView that hosts Compose content inside this view layout; nothing in this class sets
     * that content.
     */
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * Uses the custom TitleBar class, so the layout must declare it at this id.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar serviceTransactionRecordsTitleBar;
    @NonNull
    public final android.view.View statusBarView;

    /**
     * The parameter order must match the subclass's slot casts; a mismatch fails at run time.
     */
    protected WiniwActivityGiveGiftQrcodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , com.cyvano.widght.toolbar.TitleBar serviceTransactionRecordsTitleBar
        , android.view.View statusBarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.serviceTransactionRecordsTitleBar = serviceTransactionRecordsTitleBar;
        this.statusBarView = statusBarView;
    }
}
