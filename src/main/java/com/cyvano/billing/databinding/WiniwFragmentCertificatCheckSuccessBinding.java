/*
 * Holds, for one layout, six public final views that a subclass passes in by position through the
 * protected constructor; screen code reads them directly and cannot reassign them.
 */
package com.cyvano.billing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the views of winiw_fragment_certificat_check_success, as its screen uses them.
 */
public abstract class WiniwFragmentCertificatCheckSuccessBinding extends ViewDataBinding {
    protected WiniwFragmentCertificatCheckSuccessBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
          , android.widget.TextView btnInvite
          , android.view.View inviteDesc
          , android.view.View inviteHint
          , android.view.View inviteTitle
          , android.view.View statusBarView
          , com.cyvano.widght.toolbar.TitleBar toolbar
          ) {
        // The base class receives localFieldCount before any field here is set, so the views are
        // still null while its constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.btnInvite = btnInvite;
        this.inviteDesc = inviteDesc;
        this.inviteHint = inviteHint;
        this.inviteTitle = inviteTitle;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
    }
    /**
     * Stays non-null as long as the layout contains btn_invite, since the value is the view found
     * under that id.
     */
    @NonNull
    public final android.widget.TextView btnInvite;
    @NonNull
    public final android.view.View inviteDesc;
    @NonNull
    public final android.view.View inviteHint;
    @NonNull
    public final android.view.View inviteTitle;
    @NonNull
    public final android.view.View statusBarView;
    @NonNull
    public final com.cyvano.widght.toolbar.TitleBar toolbar;
}
