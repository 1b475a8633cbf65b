/*
 * Gives each row of the voice list typed access to its container, image view and language text
 * view. The protected constructor stores the three views handed over by a subclass after the base
 * is set up.
 */
package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_test_voice_item layout.
 */
public abstract class WiniwActivityToneCustomTestVoiceItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tvLanguage;

    protected WiniwActivityToneCustomTestVoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView icon
        , android.widget.TextView tvLanguage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.icon = icon;
        this.tvLanguage = tvLanguage;
    }
}
