/*
 * Stores references to a ConstraintLayout, an ImageView and a TextView of one layout.
 * TrtccallingAdapterGiftItemBindingImpl supplies them, and clContainer is the root view itself
 * rather than a child, so the root is reachable through this public field.
 */
package com.cyvano.callkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TrtccallingAdapterGiftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvNumber;

    protected TrtccallingAdapterGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivLogo = ivLogo;
        this.tvNumber = tvNumber;
    }

}
