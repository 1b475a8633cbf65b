/*
 * Declares the view handles and the two bindable variables of one asset-manager list row, and
 * leaves the setters to the subclass that performs the binding. The five public view fields are
 * set once by the constructor and never reassigned. The click listener and gift fields are written
 * only through the abstract setters, and the getters return whatever was last stored, null
 * included.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the business_service_asset_manager_item layout.
 */
public abstract class BusinessServiceAssetManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox contactCheckBox;
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.TextView stockText;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.view.View itemLayout;

    @Bindable
    protected com.cyvano.widght.listener.AdapterOnClike mClickListener;

    @Bindable
    protected com.cyvano.bean.Gift mGift;

    /**
     * Receives views already found in the inflated tree; the subclass must pass them in this
     * parameter order.
     */
    protected BusinessServiceAssetManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox contactCheckBox
        , android.view.View item
        , android.widget.TextView stockText
        , android.widget.ImageView ivLogo
        , android.view.View itemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCheckBox = contactCheckBox;
        this.item = item;
        this.stockText = stockText;
        this.ivLogo = ivLogo;
        this.itemLayout = itemLayout;
    }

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
