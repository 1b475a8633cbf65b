/*
 * Keeps three views of winiw_fragment_certificat_check as public final fields, set once in the
 * constructor.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_certificat_check, as its screen uses them.
 */
public abstract class WiniwFragmentCertificatCheckBinding extends ViewDataBinding {
    /**
     * Arguments come in slot order from the subclass: statusBarView 1, toolbar 2 and typeTipView
     * 3.
     */
    protected WiniwFragmentCertificatCheckBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.view.View typeTipView
          ) {
        super(bindingComponent, root, localFieldCount);
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.typeTipView = typeTipView;
    }
    @NonNull
    public final android.view.View statusBarView;
    /**
     * This is the only field typed TitleBar; the others are plain View.
     */
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.view.View typeTipView;
}
