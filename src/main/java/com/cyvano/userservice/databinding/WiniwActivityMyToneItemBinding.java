package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_my_tone_item layout.
 */
public abstract class WiniwActivityMyToneItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;
    @NonNull
    public final android.widget.TextView tvLanguage;

    protected WiniwActivityMyToneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
        , android.widget.TextView tvLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvLanguage = tvLanguage;
    }
}
