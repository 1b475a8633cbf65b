/*
 * Declares typed view references and two bindable variables, a click listener and a Gift, for one
 * item layout. ServiceAssetManagerItemBindingImpl passes the mapped views into the constructor and
 * implements both setters. The getters here only read back the protected fields those setters
 * write, so each returns null until its setter has run.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the service_asset_manager_item layout.
 */
public abstract class ServiceAssetManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox contactCheckBox;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvStock;

    /**
     * Written by the subclass setter and read during the subclass's binding pass, where it becomes
     * the handler placed on rootLayout.
     */
    @Bindable
    protected com.cyvano.widght.listener.AdapterOnClike mClickListener;

    @Bindable
    protected com.cyvano.bean.Gift mGift;

    protected ServiceAssetManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox contactCheckBox
        , android.widget.ImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView tvStock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCheckBox = contactCheckBox;
        this.ivLogo = ivLogo;
        this.rootLayout = rootLayout;
        this.tvStock = tvStock;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1 and queues a rebind; null is accepted and
     * stored like any other value.
     */
    public abstract void setClickListener(@Nullable com.cyvano.widght.listener.AdapterOnClike clickListener);

    @Nullable
    public com.cyvano.widght.listener.AdapterOnClike getClickListener() {
        return mClickListener;
    }

    public abstract void setGift(@Nullable com.cyvano.bean.Gift gift);

    @Nullable
    public com.cyvano.bean.Gift getGift() {
        return mGift;
    }
}
