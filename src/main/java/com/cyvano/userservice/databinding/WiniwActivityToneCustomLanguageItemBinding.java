package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_language_item layout.
 */
public abstract class WiniwActivityToneCustomLanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;

    protected WiniwActivityToneCustomLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
}
