/*
 * Exposes seven views of activity_add_adv_certificat as public final fields: two EditTexts, an
 * ImageView, a TitleBar and three plain Views. A subclass finds the views and passes them in, and
 * the fields never change after construction.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of activity_add_adv_certificat, as its screen uses them.
 */
public abstract class ActivityAddAdvCertificatBinding extends ViewDataBinding {
    /**
     * The parameters come in the same order as the slots the subclass fills, 1 to 7, with slot 0
     * kept for the root. localFieldCount goes straight to ViewDataBinding, and the subclass passes
     * 0.
     */
    protected ActivityAddAdvCertificatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View button
          , android.widget.EditText etId
          , android.widget.EditText etType
          , android.view.View parent
          , android.widget.ImageView serviceImageview44
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar titleBar
          ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.etId = etId;
        this.etType = etType;
        this.parent = parent;
        this.serviceImageview44 = serviceImageview44;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }
    @NonNull
    public final android.view.View button;
    @NonNull
    public final android.widget.EditText etId;
    @NonNull
    public final android.widget.EditText etType;
    @NonNull
    public final android.view.View parent;
    @NonNull
    public final android.widget.ImageView serviceImageview44;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar titleBar;
}
