/*
 * Base for a list-row binding that keeps four views and two untyped bindable values, mClieckIsSale
 * and mGift. The getters return whatever was last stored, while storing, dirty marking and
 * rebinding are left to the abstract setters, which a subclass implements.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_service_asset_manager_item layout.
 */
public abstract class WiniwServiceAssetManagerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox contactCheckBox;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView stockText;

    /**
     * Typed as Object, so any value compiles here; the subclass in this package casts it to a
     * click listener when binding.
     */
    @Bindable
    protected Object mClieckIsSale;

    @Bindable
    protected Object mGift;

    protected WiniwServiceAssetManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox contactCheckBox
        , android.widget.ImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView stockText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCheckBox = contactCheckBox;
        this.ivLogo = ivLogo;
        this.rootLayout = rootLayout;
        this.stockText = stockText;
    }

    /**
     * An implementation has to write mClieckIsSale before rebinding, since the getter and the bind
     * pass both read that field.
     */
    public abstract void setClieckIsSale(@Nullable Object clieckIsSale);

    @Nullable
    public Object getClieckIsSale() {
        return mClieckIsSale;
    }

    public abstract void setGift(@Nullable Object gift);

    @Nullable
    public Object getGift() {
        return mGift;
    }
}
