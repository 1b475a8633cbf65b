/*
 * Keeps public final references to one gift list item's ConstraintLayout root, logo image and
 * number text, each stored once by the protected constructor that a subclass calls.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwImTemporaryAdapterGiftItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final android.widget.TextView numberText;

    protected WiniwImTemporaryAdapterGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView logoImage
        , android.widget.TextView numberText
        ) {
        // Here rootLayout receives slot 0 from the subclass, so unlike in the gift panel binding
        // it holds the actual layout root.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.numberText = numberText;
    }

}
