/*
 * Gives typed access to a gift cell: the root ConstraintLayout itself, the logo image and the
 * number text. Exposing the root as rootLayout lets an adapter reach the whole cell through the
 * binding. The Impl subclass assigns all three once.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwImAdapterGiftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView numberText;

    protected WiniwImAdapterGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView ivLogo
        , android.widget.TextView numberText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivLogo = ivLogo;
        this.numberText = numberText;
    }

}
