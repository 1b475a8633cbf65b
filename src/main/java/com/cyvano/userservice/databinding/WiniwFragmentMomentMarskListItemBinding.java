package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_fragment_moment_marsk_list_item layout.
 */
public abstract class WiniwFragmentMomentMarskListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.view.View item;

    protected WiniwFragmentMomentMarskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , androidx.appcompat.widget.AppCompatImageView image
        , android.view.View item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.image = image;
        this.item = item;
    }
}
