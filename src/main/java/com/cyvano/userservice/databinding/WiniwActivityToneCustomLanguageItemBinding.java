/*
 * Declares the two view handles for the custom tone language item layout, a root ConstraintLayout
 * and a TextView. A concrete subclass sets them once through the protected constructor, after
 * which callers read them directly.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_language_item layout.
 */
public abstract class WiniwActivityToneCustomLanguageItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView tvContent;

    protected WiniwActivityToneCustomLanguageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.tvContent = tvContent;
    }
}
