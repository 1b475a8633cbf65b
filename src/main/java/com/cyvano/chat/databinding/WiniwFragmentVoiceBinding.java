/*
 * Gives typed access to the voice-recording panel's views: the record-time text, the
 * recording-tips text and the voice icon. The Impl subclass passes them in once, and callers
 * update the views directly, since no data is bound.
 */
package com.cyvano.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WiniwFragmentVoiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView recordTimeText;
    @NonNull
    public final android.widget.TextView recordTipsText;
    @NonNull
    public final android.widget.ImageView voiceIcon;

    protected WiniwFragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView recordTimeText
        , android.widget.TextView recordTipsText
        , android.widget.ImageView voiceIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordTimeText = recordTimeText;
        this.recordTipsText = recordTipsText;
        this.voiceIcon = voiceIcon;
    }

}
