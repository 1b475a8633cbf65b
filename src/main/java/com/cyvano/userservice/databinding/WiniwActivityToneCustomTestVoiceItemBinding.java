package com.cyvano.userservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the winiw_activity_tone_custom_test_voice_item layout.
 */
public abstract class WiniwActivityToneCustomTestVoiceItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View item;

    protected WiniwActivityToneCustomTestVoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
}
