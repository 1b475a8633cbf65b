/*
 * Gives each text list row typed access to its container and its single text view. The protected
 * constructor sets both final fields after the base constructor runs.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_text_list_item layout.
 */
public abstract class WiniwActivityToneCustomTextListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The container comes first, matching the field order.
     */
    protected WiniwActivityToneCustomTextListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.textView = textView;
    }
}
