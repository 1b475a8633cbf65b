/*
 * Exposes eight views of the certificate fragment layout as public final fields: a RecyclerView, a
 * TitleBar, two ImageViews, a TextView and three plain Views. The protected constructor passes
 * root and the observed-field count to ViewDataBinding before it stores each view once. A subclass
 * must supply the views in the declared order, from contentLayout to tvRemarks.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_adv_certificat, as its screen uses them.
 */
public abstract class FragmentAdvCertificatBinding extends ViewDataBinding {
    /**
     * Three parameters are plain View and two are ImageView, so swapping within either group
     * compiles but binds the wrong view, for example serviceImageview38 with serviceImageview48.
     */
    protected FragmentAdvCertificatBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.view.View contentLayout
          , android.view.View llRemarks
          , androidx.recyclerview.widget.RecyclerView recyclerView
          , android.widget.ImageView serviceImageview38
          , android.widget.ImageView serviceImageview48
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.widget.TextView tvRemarks
          ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.llRemarks = llRemarks;
        this.recyclerView = recyclerView;
        this.serviceImageview38 = serviceImageview38;
        this.serviceImageview48 = serviceImageview48;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvRemarks = tvRemarks;
    }
    @NonNull
    public final android.view.View contentLayout;
    @NonNull
    public final android.view.View llRemarks;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView serviceImageview38;
    @NonNull
    public final android.widget.ImageView serviceImageview48;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvRemarks;
}
