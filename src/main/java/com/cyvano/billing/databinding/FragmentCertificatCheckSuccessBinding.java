/*
 * Holds six views of the success screen in public final fields: btnInvite, ivInvite, tvInviteTitle
 * and tvInviteDesc, plus statusBarView and a TitleBar named toolbar. The protected constructor
 * takes them in the same order in which the subclass reads its slots 1 to 6, so reordering
 * parameters here must be matched there.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of fragment_certificat_check_success, as its screen uses them.
 */
public abstract class FragmentCertificatCheckSuccessBinding extends ViewDataBinding {
    protected FragmentCertificatCheckSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnInvite
          , android.widget.ImageView ivInvite
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          , android.widget.TextView tvInviteDesc
          , android.widget.TextView tvInviteTitle
          ) {
        super(bindingComponent, root, localFieldCount);
        this.btnInvite = btnInvite;
        this.ivInvite = ivInvite;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.tvInviteDesc = tvInviteDesc;
        this.tvInviteTitle = tvInviteTitle;
    }
    /**
     * A TextView, so its text can be changed without a cast.
     */
    @NonNull
    public final android.widget.TextView btnInvite;
    @NonNull
    public final android.widget.ImageView ivInvite;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
    @NonNull
    public final android.widget.TextView tvInviteDesc;
    @NonNull
    public final android.widget.TextView tvInviteTitle;
}
