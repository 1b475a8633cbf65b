/*
 * Keeps three views of winiw_fragment_certificat_check_fail as public final fields, assigned once
 * by the constructor.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_certificat_check_fail, as its screen uses them.
 */
public abstract class WiniwFragmentCertificatCheckFailBinding extends ViewDataBinding {
    /**
     * Slots arrive in order: serviceButton 1, statusBarView 2 and titleBar 3. The subclass casts
     * only titleBar to a narrower type.
     */
    protected WiniwFragmentCertificatCheckFailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View serviceButton
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.serviceButton = serviceButton;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
    /**
     * This field is typed as plain View, so code that needs a narrower type must cast it.
     */
    @NonNull
    public final android.view.View serviceButton;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
